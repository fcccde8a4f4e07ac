// The songs' previews of the festival server stand-in: a song of the data whose preview_url is a
// path (/previews/<name>.wav) is answered with this server's address in front, and GET on that
// path gives a short silent WAV file (half a second, 8 kHz 8-bit mono PCM, 4044 bytes), written
// here, as the app's player only needs a small valid audio file to play.
package festivalserver;

import com.sun.net.httpserver.HttpExchange;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SongPreviews {

    /** An answer sent as audio/wav. */
    static final class Audio {
        final byte[] bytes;

        Audio(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private final Map<String, Object> data;

    SongPreviews(Map<String, Object> data) {
        this.data = data;
    }

    static boolean handles(String method, String[] path) {
        return method.equals("GET") && path[0].equals("previews");
    }

    /** A song whose preview_url is a path on this server, with the server's address the app called. */
    static Map<String, Object> withAddress(HttpExchange exchange, Map<String, Object> song) {
        Object preview = song.get("preview_url");
        if (!(preview instanceof String) || !((String) preview).startsWith("/")) {
            return song;
        }
        Map<String, Object> copy = new LinkedHashMap<>(song);
        copy.put("preview_url", "http://" + exchange.getRequestHeaders().getFirst("Host") + preview);
        return copy;
    }

    /** The preview at [path] when a song of the data names it, else null. */
    @SuppressWarnings("unchecked")
    Audio preview(String[] path) {
        String previewPath = "/" + String.join("/", path);
        Object songs = data.get("songs");
        if (songs == null) {
            return null;
        }
        for (Object venueSongs : ((Map<String, Object>) songs).values()) {
            for (Object song : (List<Object>) venueSongs) {
                if (previewPath.equals(((Map<String, Object>) song).get("preview_url"))) {
                    return new Audio(silentWav());
                }
            }
        }
        return null;
    }

    private static byte[] silentWav() {
        int rate = 8000;
        int size = rate / 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // fmt: PCM, mono, the rate, byte rate = rate (one byte a sample), block align 1, 8 bits
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        for (int i = 0; i < size; i++) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }
}
