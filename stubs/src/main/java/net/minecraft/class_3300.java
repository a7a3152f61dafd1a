// Stand-in for Minecraft's resource.ResourceManager: the resources of one type, read from a folder (data/<ns>/...).
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3300 {
    private final Path root;

    public class_3300(class_3264 type, Path folder) {
        this.root = folder.resolve(type.method_14413());
    }

    /**
     * Gives file paths from one folder here, while the game's resource manager gives resources
     * merged over all loaded packs.
     */
    public Map<class_2960, Path> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
        Map<class_2960, Path> found = new LinkedHashMap<>();
        if (!Files.isDirectory(root)) {
            return found;
        }
        try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(root, Files::isDirectory)) {
            for (Path namespace : namespaces) {
                Path directory = namespace.resolve(startingPath);
                if (!Files.isDirectory(directory)) {
                    continue;
                }
                List<Path> files;
                try (Stream<Path> walk = Files.walk(directory)) {
                    files = walk.filter(Files::isRegularFile).sorted().toList();
                }
                for (Path file : files) {
                    String path = namespace.relativize(file).toString().replace(File.separatorChar, '/');
                    class_2960 id = class_2960.method_60655(namespace.getFileName().toString(), path);
                    if (allowedPathPredicate.test(id)) {
                        found.put(id, file);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
