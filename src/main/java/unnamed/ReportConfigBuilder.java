package unnamed;

/**
 * The crash report configuration being built: the report format and the plugins' configurations.
 */
public final class ReportConfigBuilder {
    // The builder's 28 delegated properties in order; reportFormat is 24, pluginConfigurations 27.
    public static final PropertyHandle[] properties = PropertyHandle.series(28);

    public final OptionDelegate reportFormat = new OptionDelegate(null);
    public final OptionDelegate pluginConfigurations = new OptionDelegate(null);
}
