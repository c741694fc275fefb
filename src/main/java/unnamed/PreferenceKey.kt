package unnamed

/**
 * The app's preferences: the name each is stored under and its value while none is stored.
 */
enum class PreferenceKey(@JvmField val key: String, @JvmField val default: Any?) {
    Analytics("analytics", true),
    AutosaveEnabled("autosave", true),
    CustomCss("customCss", null),
    DarkMode("darkMode", false),
    ErrorReports("errorReports", true),
    FontSize("fontSize", 18),
    LineNumbers("lineNumbers", false),
    Readability("readability", false),
    SpellCheck("spellCheck", true),
    StartupFile("startupFile", null),
    SwipeLocked("swipeLocked", false),
    WordWrap("wordWrap", true),
}
