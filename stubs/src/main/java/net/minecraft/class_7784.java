// Stand-in for Minecraft's data.DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45971() {
        return path;
    }

    // data.DataOutput$PathResolver: <output>/<packFolder>/<namespace>/<directory>/<path>.json
    public static class class_7489 {
        private final Path rootPath;
        private final String directoryName;

        public class_7489(class_7784 output, String packFolder, String directoryName) {
            this.rootPath = output.path.resolve(packFolder);
            this.directoryName = directoryName;
        }

        public Path method_44107(class_2960 id) {
            return rootPath.resolve(id.method_12836()).resolve(directoryName).resolve(id.method_12832() + ".json");
        }
    }
}
