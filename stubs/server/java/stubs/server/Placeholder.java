/*
 * Builds one solid-colour PNG per image kind when the class loads, and returns that same fixed
 * image for every request of its kind, where the image server would return the picture asked for;
 * an unknown kind throws a 404.
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the API replacement (see ApiServer): the images it serves in place of the image server's
 * pictures, one plain PNG of one colour per kind, made once here.
 */
final class Placeholder {

    static final Map<String, byte[]> KINDS = new HashMap<String, byte[]>();

    static {
        KINDS.put("team", png(64, 64, 0x1f4e9c));
        KINDS.put("player", png(64, 80, 0x3a8f3a));
        KINDS.put("player-detail", png(240, 320, 0x2d6b2d));
        KINDS.put("media", png(320, 180, 0x8c8c8c));
        KINDS.put("thumbor", png(150, 150, 0x9c1f1f));
    }

    private Placeholder() {
    }

    /** The PNG of a kind; an unknown kind is a 404. */
    static byte[] of(String kind) {
        byte[] png = KINDS.get(kind);
        if (png == null) {
            throw HttpError.notFound("No image of kind " + kind);
        }
        return png;
    }

    /** A width x height PNG (8-bit RGB) filled with one colour. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            DeflaterOutputStream deflater = new DeflaterOutputStream(pixels);
            for (int y = 0; y < height; y++) {
                deflater.write(0);
                for (int x = 0; x < width; x++) {
                    deflater.write(rgb >> 16);
                    deflater.write(rgb >> 8);
                    deflater.write(rgb);
                }
            }
            deflater.close();

            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream ihdr = new DataOutputStream(header);
            ihdr.writeInt(width);
            ihdr.writeInt(height);
            ihdr.write(new byte[] {8, 2, 0, 0, 0});

            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(Reply.UTF8);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
