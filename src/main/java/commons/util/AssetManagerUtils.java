/*
 * Reads from an Android AssetManager. listFilePaths returns every entry of an asset directory as a
 * path joined to that directory, sorted by name. readAsset reads one asset as a string through
 * StreamUtils and closes the stream even when reading throws.
 */
package commons.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public final class AssetManagerUtils {

    private AssetManagerUtils() {
    }

    public static List<String> listFilePaths(AssetManager assetManager, String directory) throws IOException {
        if (assetManager == null) {
            throw new IllegalArgumentException("dafuq? assetManager cannot be null");
        }

        final String[] filesNames = assetManager.list(directory);
        // Sorting gives a name order that does not depend on how list returns the entries.
        Arrays.sort(filesNames);

        final List<String> filePaths = new ArrayList<>();
        for (String fileName : filesNames) {
            filePaths.add(concat(directory, fileName));
        }

        return filePaths;
    }

    private static String concat(String directory, String fileName) {
        // Avoids a doubled slash: "fonts" with "a.ttf" gives "fonts/a.ttf", and "fonts/" gives the
        // same path.
        final String format = directory.endsWith("/") ? "%s%s" : "%s/%s";
        return String.format(format, directory, fileName);
    }

    public static String readAsset(AssetManager assetManager, String filePath) throws IOException {
        InputStream in = null;
        try {
            in = assetManager.open(filePath);
            return StreamUtils.readString(in);
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

}
