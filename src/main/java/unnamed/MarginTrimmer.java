package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's trimMargin: each line loses its blanks up to and including a leading '|'; a blank
 * first or last line is dropped.
 */
public final class MarginTrimmer {
    private MarginTrimmer() {
    }

    public static final String trim(String text) {
        String[] lines = text.split("\n", -1);
        ArrayList<String> kept = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            String rest = lines[i].stripLeading();
            if ((i == 0 || i == lines.length - 1) && rest.isEmpty()) continue;
            kept.add(rest.startsWith("|") ? rest.substring(1) : lines[i]);
        }
        return String.join("\n", kept);
    }
}
