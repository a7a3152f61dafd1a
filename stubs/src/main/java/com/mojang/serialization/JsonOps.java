// Stand-in for DataFixerUpper's JsonOps: codecs here only read and write Gson JSON, so it is a marker.
package com.mojang.serialization;

public final class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }
}
