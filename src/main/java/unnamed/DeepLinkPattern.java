package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A deep link uri pattern; each {name} in it matches one path segment given as argument name.
 */
public final class DeepLinkPattern {
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");
    public final String uriPattern;
    public final ArrayList<String> argumentNames = new ArrayList<>();
    private final Pattern pattern;

    public DeepLinkPattern(String uriPattern) {
        this.uriPattern = uriPattern;
        StringBuilder regex = new StringBuilder();
        Matcher matcher = ARGUMENT.matcher(uriPattern);
        int end = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(uriPattern.substring(end, matcher.start()))).append("([^/]+?)");
            argumentNames.add(matcher.group(1));
            end = matcher.end();
        }
        pattern = Pattern.compile(regex.append(Pattern.quote(uriPattern.substring(end))).toString());
    }

    // The arguments by name, or null when the uri does not match.
    public final HashMap<String, String> match(String uri) {
        Matcher matcher = pattern.matcher(uri);
        if (!matcher.matches()) {
            return null;
        }
        HashMap<String, String> arguments = new HashMap<>();
        for (int i = 0; i < argumentNames.size(); i++) {
            arguments.put(argumentNames.get(i), matcher.group(i + 1));
        }
        return arguments;
    }
}
