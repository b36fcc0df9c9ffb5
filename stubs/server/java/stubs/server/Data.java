package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;

/**
 * Part of the API replacement (see ApiServer): its data files, in stubs/server/data/ relative to
 * the project root (the working directory of Maven and of the device stand-in), or in the
 * directory the system property stubs.server.data names. Files are read on each call, so an
 * answer always reflects the files as they are.
 */
final class Data {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Data() {
    }

    static File dir() {
        return new File(System.getProperty("stubs.server.data", "stubs/server/data"));
    }

    static String text(String name) {
        File file = new File(dir(), name);
        try {
            return new String(Files.readAllBytes(file.toPath()), Reply.UTF8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data file " + file.getAbsolutePath(), e);
        }
    }

    static JsonElement json(String name) {
        return JsonParser.parseString(text(name));
    }

    /** A data file read into a type, e.g. new TypeToken<List<Item>>() {}.getType(). */
    static <T> T read(String name, Type type) {
        return GSON.fromJson(text(name), type);
    }
}
