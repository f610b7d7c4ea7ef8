package ondevice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.LongConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the device's on-device language engine: the language pack it installs and the
 * translation that runs on an installed pack. The pack is a word table (source, target, word,
 * translation); a translation replaces each word the table holds for the pair and keeps the rest.
 */
public final class OnDeviceMl {
    static final String[] TABLE = {
            "es en hola hello", "es en amigo friend", "es en amiga friend", "es en gracias thanks",
            "es en buenos good", "es en buenas good", "es en dias day", "es en noches night",
            "es en casa house", "es en gato cat", "es en perro dog", "es en el the", "es en la the",
            "es en y and", "es en mi my", "es en tu your", "es en es is", "es en muy very",
            "es en bien well", "es en adios goodbye", "es en si yes", "es en no no",
            "pt en ola hello", "pt en obrigado thanks", "pt en amigo friend", "pt en casa house",
            "fr en bonjour hello", "fr en merci thanks", "fr en ami friend", "fr en maison house",
            "de en hallo hello", "de en danke thanks", "de en freund friend", "de en haus house",
            "en es hello hola", "en es friend amigo", "en es thanks gracias", "en es house casa",
    };

    static final Pattern WORD = Pattern.compile("\\p{L}+");

    private OnDeviceMl() {
    }

    public static byte[] pack() {
        StringBuilder out = new StringBuilder();
        for (String row : TABLE) {
            out.append(row.replace(' ', '\t')).append('\n');
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Writes the pack into dir/name a block at a time, telling after each block how many bytes are left. */
    public static File install(File dir, String name, LongConsumer remaining) throws IOException {
        byte[] pack = pack();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File part = new File(dir, name + ".part");
        try (FileOutputStream out = new FileOutputStream(part)) {
            for (int at = 0; at < pack.length; at += 256) {
                int n = Math.min(256, pack.length - at);
                out.write(pack, at, n);
                remaining.accept(pack.length - at - n);
            }
        }
        File file = new File(dir, name);
        if (!part.renameTo(file)) {
            throw new IOException("Cannot install " + file);
        }
        return file;
    }

    public static String translate(File pack, String text, String source, String target) throws IOException {
        Map<String, String> words = new HashMap<>();
        for (String line : Files.readAllLines(pack.toPath(), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols.length == 4 && cols[0].equals(source) && cols[1].equals(target)) {
                words.put(cols[2], cols[3]);
            }
        }
        StringBuffer out = new StringBuffer();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            String word = m.group();
            String plain = java.text.Normalizer.normalize(word.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            String found = words.get(plain);
            if (found != null && Character.isUpperCase(word.charAt(0))) {
                found = Character.toUpperCase(found.charAt(0)) + found.substring(1);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(found != null ? found : word));
        }
        m.appendTail(out);
        return out.toString();
    }
}
