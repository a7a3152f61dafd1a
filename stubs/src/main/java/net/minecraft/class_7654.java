// Stand-in for Minecraft's resource.ResourceFinder: the files of one extension under one data directory.
package net.minecraft;

import java.nio.file.Path;
import java.util.Map;

public class class_7654 {
    private final String directoryName;
    private final String fileExtension;

    private class_7654(String directoryName, String fileExtension) {
        this.directoryName = directoryName;
        this.fileExtension = fileExtension;
    }

    public static class_7654 method_45114(String directoryName) {
        return new class_7654(directoryName, ".json");
    }

    /**
     * Gives file paths, where Minecraft's finder gives Resource objects.
     */
    public Map<class_2960, Path> method_45113(class_3300 manager) {
        return manager.method_14488(directoryName, id -> id.method_12832().endsWith(fileExtension));
    }

    public class_2960 method_45115(class_2960 path) {
        String string = path.method_12832();
        return class_2960.method_60655(path.method_12836(),
                string.substring(directoryName.length() + 1, string.length() - fileExtension.length()));
    }
}
