/*
 * Turns markdown into HTML and shows it in composable UI. A static initializer builds one shared
 * parser and one shared renderer from a fixed extension list; renderMarkdown parses the text line
 * by line, runs inline parsing and post-processors, then writes HTML through handlers made per
 * call. Markdown shows plain text when either shared object is null or inspection mode is on;
 * otherwise it keeps HTML in remembered state, changed only through a setter handed to an effect
 * built from the markdown, and passes it to MarkdownStyle, which prefixes a theme-derived style
 * block and hosts a view through two HtmlViewCallback objects.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

public abstract class MarkdownContent {
    /**
     * Extension objects in the order both builders consult them; each is applied to a builder only
     * if it implements the matching extension interface.
     */
    public static final List extensions;
    /**
     * Null when construction failed; renderMarkdown then returns null and Markdown shows plain
     * text.
     */
    public static final MarkdownParser parser;
    /**
     * Null on failure, with the same effects as a null parser.
     */
    public static final MarkdownRenderer renderer;

    static {
        MarkdownOptions options = new MarkdownOptions(6, false);
        // Every MarkdownFeature constant is enabled, and these options reach only the table
        // extension.
        EnumSet<MarkdownFeature> enabledFeatures = EnumSet.allOf(MarkdownFeature.class);
        options.features = enabledFeatures;
        List<MarkdownExtension> extensionsList = CommonUtils.listOf(new MarkdownExtension[]{
            new TableExtension(options),
            new BuiltinExtension(0),
            new BuiltinExtension(1),
            new ImageExtension(),
            new FootnoteExtension(),
            new LinkExtension(),
            new BuiltinExtension(2)
        });
        extensions = extensionsList;

        // A failing extension leaves the parser null instead of breaking class initialization
        MarkdownParser parserInstance = null;
        try {
            MarkdownParser builder = new MarkdownParser();
            for (Object extObj : extensionsList) {
                if (extObj instanceof ParserExtension) {
                    ParserExtension ext = (ParserExtension) extObj;
                    ext.extendParser(builder);
                }
            }
            // The final parser is built from the builder after every parser extension has
            // registered on it.
            parserInstance = new MarkdownParser(builder);
        } catch (Throwable t) {
            Logging.logger.error(t, "Failed to initialize markdown parser");
        }
        parser = parserInstance;

        // Same for the renderer
        MarkdownRenderer rendererInstance = null;
        try {
            MarkdownRenderer builder = MarkdownRenderer.builder();
            Iterable extensionsIterable = extensionsList;
            Objects.requireNonNull(extensionsIterable, "extensions must not be null");
            for (Object extObj : extensionsIterable) {
                if (extObj instanceof RendererExtension) {
                    RendererExtension ext = (RendererExtension) extObj;
                    ext.extendRenderer(builder);
                }
            }
            MarkdownRenderer lib = new MarkdownRenderer();
            lib.attributeFactories = new ArrayList<>(builder.attributeFactories);
            // Capacity is one more than the extension factories so the core factory appended next
            // fits without growing.
            ArrayList factories = new ArrayList(builder.rendererFactories.size() + 1);
            lib.rendererFactories = factories;
            factories.addAll(builder.rendererFactories);

            // The kind-0 factory is appended after every extension factory; renderMarkdown maps
            // kind 0 to CoreHtmlHandler, so that handler is registered last.
            factories.add(new HtmlHandlerFactory(0));
            rendererInstance = lib;
        } catch (Throwable t) {
            Logging.logger.error(t, "Failed to initialize markdown renderer");
        }
        renderer = rendererInstance;
    }

    /**
     * Builds a style block from the theme palette, then hosts a view whose factory and update
     * callbacks carry that style and the markdown. The dirty value forces 0x30 into the caller's
     * changed bits and adds 4 when markdown changed, else 2.
     */
    public static final void MarkdownStyle(int changed, UiComposer composer, UiModifier modifier, String markdown) {
        composer.startRestartGroup(-754176792);
        int dirty = (composer.changed(markdown) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = ((ThemeColors)composer.consume(ThemeLocals.colors)).palette;
            // Tracks whether the configuration's night bits equal UI_MODE_NIGHT_YES against the
            // last composition, so toggling dark mode rebuilds the CSS.
            boolean darkChanged = composer.changedFlag((((Configuration)composer.consume(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // The style string is cached in the slot table and rebuilt only when the night-mode
            // flag changed or the slot is still empty.
            if(darkChanged || remembered == empty) {
                long borderColor = palette.borderColor;
                long linkColor = palette.linkColor;
                // Each colour is converted to ARGB and then hex, and substring(2) drops the first
                // two characters, which for an eight-digit ARGB hex string are the alpha digits;
                // border and link colours are each used twice.
                String css = "body {\n            |   background: #" + HexUtils.toHex(ColorConversions.toArgb(palette.backgroundColor)).substring(2) + ";\n            |   color: #" + HexUtils.toHex(ColorConversions.toArgb(palette.textColor)).substring(2) + ";\n            |}\n            |a {\n            |   color: #" + HexUtils.toHex(ColorConversions.toArgb(linkColor)).substring(2) + ";\n            |}\n            |pre, code {\n            |   background: #" + HexUtils.toHex(ColorConversions.toArgb(palette.codeBackground)).substring(2) + ";\n            |   color: #" + HexUtils.toHex(ColorConversions.toArgb(palette.codeTextColor)).substring(2) + ";\n            |   overflow-x: auto;\n            |}\n            |blockquote {\n            |   margin: 0;\n            |   padding: 0 1em;\n            |   border-left: .25em solid #" + HexUtils.toHex(ColorConversions.toArgb(borderColor)).substring(2) + ";\n            |   color: #" + HexUtils.toHex(ColorConversions.toArgb(linkColor)).substring(2) + ";\n            |}\n            |table {\n            |   border-collapse: collapse;\n            |   display: block;\n            |   overflow-x: auto;\n            |}\n            |tr:nth-child(2n) {\n            |   background-color: #" + HexUtils.toHex(ColorConversions.toArgb(palette.stripeColor)).substring(2) + ";\n            |}\n            |td, th {\n            |   border: 1px solid #" + HexUtils.toHex(ColorConversions.toArgb(borderColor)).substring(2) + ";\n            |   padding: 0.5em;\n            |}";
                remembered = "<style>" + MarginTrimmer.trim(css) + "</style>";
                composer.updateRememberedValue(remembered);
            }
            String style = (String)remembered;
            boolean styleChanged = composer.changed(style);
            int markdownBits = dirty & 0xe;
            // markdownBits is 4 only when composer.changed(markdown) was true: dirty 0x34 gives
            // 0x34 & 0xe = 4, while an unchanged markdown gives 0x32 & 0xe = 2.
            boolean factoryChanged = styleChanged | markdownBits == 4;
            Object factory = composer.rememberedValue();
            if(factoryChanged || factory == empty) {
                // Kind 0 is handed to hostView as the factory and kind 1, built below, as the
                // update callback; both are replaced when the style or the markdown changes.
                factory = new HtmlViewCallback(style, 0, markdown);
                composer.updateRememberedValue(factory);
            }
            Transformer factoryCallback = (Transformer)factory;
            // The three rememberedValue reads happen in this fixed order on every execution, which
            // keeps each read on its own slot.
            boolean updateChanged = composer.changed(style) | markdownBits == 4;
            Object update = composer.rememberedValue();
            if(updateChanged || update == empty) {
                update = new HtmlViewCallback(style, 1, markdown);
                composer.updateRememberedValue(update);
            }
            ProxyLoader.hostView(factoryCallback, (Transformer)update, composer, 48);
            resultModifier = EmptyModifier.INSTANCE;
        }
        else {
            // The prior output is kept, and the incoming modifier rather than EmptyModifier goes
            // to the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The block stores markdown, the result modifier and changed so this scope can be
            // recomposed with them.
            restartScope.updateBlock = new MarkdownBlockUpdate(markdown, resultModifier, changed);
        }
    }

    /**
     * Shows markdown as plain text when the parser or renderer is missing or inspection mode is
     * on; otherwise renders it in a scrolling, size-filling column whose child is MarkdownStyle.
     */
    public static final void Markdown(int changed, UiComposer composer, UiModifier modifier, String markdown) {
        composer.startRestartGroup(-850183888);
        // Modifier contributes 4 or 2 and markdown 0x20 or 16, so (dirty & 0x70) == 0x20 later
        // means the markdown changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(markdown) ? 0x20 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean plainText;
            // Each branch opens and closes its own replace group, so the group structure differs
            // between the two cases but stays stable within one.
            if (parser != null && renderer != null) {
                composer.startReplaceGroup(-982925321);
                plainText = (Boolean)composer.consume(InspectionLocals.inspectionMode);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-405984723);
                composer.endGroup(false);
                plainText = true;
            }
            if (plainText) {
                composer.startReplaceGroup(-405902903);
                // The shift pair swaps the markdown and modifier bit slots to match text's
                // parameter order: dirty 0x14 (modifier changed, markdown not) gives (0x14 >> 3 &
                // 14) = 2 and (0x14 << 3 & 0x70) = 0x20, so 0x22.
                TextComposables.text(markdown, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3 & 14) | (dirty << 3 & 0x70), 0, 0x3FFFC);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The plain-text path ends the restart group itself and returns, so the code
                    // after the outer if/else never runs for it.
                    restartScope.updateBlock = new MarkdownBlockUpdate(modifier, markdown, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-405832750);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if(remembered == empty) {
                // The HTML starts empty and is changed only through its setter, which the effect
                // block below receives.
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue htmlState = (MutableValue)remembered;
            String html = (String)htmlState.value();
            Transformer setHtml = htmlState.setter();
            // The effect block is rebuilt when the markdown bit says changed or the setter
            // instance differs.
            boolean effectChanged = (dirty & 0x70) == 0x20 | composer.changed(setHtml);
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == empty) {
                effect = new SuspendBlock(setHtml, markdown, null, 14);
                composer.updateRememberedValue(effect);
            }
            CommonUtils.launchEffect((BiCallback)effect, composer, markdown);
            // The column fills the available size and scrolls with scroll state remembered in this
            // composition.
            UiModifier scrollModifier = LoaderCallback.scroll(modifier.then(SizeModifiers.fillMax), LoaderCallback.rememberScroll(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SharedDefaults.top, Alignments.start, composer, 6);
            long keyHash = composer.compoundKey;
            // Folds the 64-bit compound key into 32 bits by XORing its high and low halves, as
            // Long.hashCode does: 0x100000002 becomes 3.
            int key = (int)(keyHash ^ keyHash >>> 0x20);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ProxyLoader.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            // A node is created only while inserting, otherwise the existing one is reused; the
            // setters below then update it in the order policy, locals, key, hook, modifier.
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            UiHelpers.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.set(UiNodeSetters.setLocals, composer, locals);
            UiHelpers.set(UiNodeSetters.setKeyHash, composer, key);
            UiHelpers.run(composer, UiNodeSetters.nodeHook);
            UiHelpers.set(UiNodeSetters.setModifier, composer, materialized);
            // The current HTML, possibly still empty, becomes the child of the column node closed
            // by endGroup(true).
            MarkdownContent.MarkdownStyle(0, composer, null, html);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateBlock = new MarkdownBlockUpdate(modifier, markdown, changed, 1);
        }
    }

    /**
     * Returns null when the renderer or the parser is null. Line breaks are \n, \r, or \r\n taken as one break,
     * and each line is parsed with its start offset.
     */
    public static final String renderMarkdown(String markdown) {
        // Stays null unless both shared objects exist; when either is missing the method returns
        // null.
        MarkdownNode document = null;
        MarkdownRenderer rendererInstance = MarkdownContent.renderer;
        if(rendererInstance != null && MarkdownContent.parser != null) {
            MarkdownParser parserInstance = MarkdownContent.parser;
            if(parserInstance != null) {
                // A fresh DocumentBuilder per call keeps parse state out of the shared parser,
                // which only supplies configuration.
                DocumentBuilder documentBuilder = new DocumentBuilder(parserInstance.blockFactories, ((InlineFactory)parserInstance.inlineFactory), parserInstance.inlineContentFactories, parserInstance.delimiterProcessors, parserInstance.linkProcessors, parserInstance.linkMarkers, parserInstance.includeSourceSpans, parserInstance.parserOptions);
                int lineStart = 0;
                while(true) {
                    int length = markdown.length();
                    int lineEnd = lineStart;
                    while(true) {
                        // -1 marks that no further line break exists, so the rest of the text is
                        // the last line.
                        if(lineEnd >= length) {
                            lineEnd = -1;
                            break;
                        }
                        char c = markdown.charAt(lineEnd);
                        if(c == '\n' || c == '\r') {
                            break;
                        }
                        lineEnd++;
                    }
                    if(lineEnd == -1) {
                        // A trailing line is parsed only when text remains after the last break:
                        // "a\n" parses just "a", while "" parses nothing.
                        if(!markdown.isEmpty() && (lineStart == 0 || lineStart < markdown.length())) {
                            documentBuilder.parseLine(markdown.substring(lineStart), lineStart);
                        }
                        // All open blocks are finalized before the inline context copies the
                        // builder's collected definitions.
                        documentBuilder.finalizeBlocks(documentBuilder.openBlocks.size());
                        InlineContext inlineContext = new InlineContext(0);
                        inlineContext.inlineContentFactories = documentBuilder.inlineContentFactories;
                        inlineContext.delimiterProcessors = documentBuilder.delimiterProcessors;
                        inlineContext.linkProcessors = documentBuilder.linkProcessors;
                        inlineContext.linkMarkers = documentBuilder.linkMarkers;
                        inlineContext.definitions = documentBuilder.definitions;
                        // Throws NullPointerException here if inlineFactory is null.
                        documentBuilder.inlineFactory.getClass();
                        InlineScanner scanner = new InlineScanner(inlineContext);
                        // Inline content of every block handler is parsed with one shared scanner,
                        // in handler order.
                        ArrayList blockHandlers = documentBuilder.blockHandlers;
                        int handlerCount = blockHandlers.size();
                        int handlerIndex = 0;
                        while(handlerIndex < handlerCount) {
                            Object blockHandler = blockHandlers.get(handlerIndex);
                            ++handlerIndex;
                            ((BlockHandler)blockHandler).parseInlines(scanner);
                        }
                        document = documentBuilder.documentBlock.node;
                        ArrayList processors = parserInstance.postProcessors;
                        int processorCount = processors.size();
                        int processorIndex = 0;
                        while(processorIndex < processorCount) {
                            Object processor = processors.get(processorIndex);
                            ++processorIndex;
                            // Each post-processor receives the previous one's result and its
                            // return value replaces the document.
                            document = ((TreeProcessor)processor).process(document);
                        }
                        break;
                    }
                    // Each line is passed without its break character, together with its start
                    // offset in the whole text.
                    documentBuilder.parseLine(markdown.substring(lineStart, lineEnd), lineStart);
                    lineStart = lineEnd + 1;
                    // For "a\r\nb" the first line ends at 1, lineStart is moved past both break
                    // characters to 3, and "b" is then parsed with offset 3.
                    if(lineStart < markdown.length() && markdown.charAt(lineEnd) == '\r' && markdown.charAt(lineStart) == '\n') {
                        lineEnd += 2;
                        lineStart = lineEnd;
                    }
                }
            }
            Objects.requireNonNull(document, "node must not be null");
            StringBuilder output = new StringBuilder();
            // Output goes into a local StringBuilder, so each call produces its own HTML string.
            HtmlOutput writer = new HtmlOutput(output);
            TextLayout context = new TextLayout();
            context.renderer = rendererInstance;
            context.registry = new RendererRegistry();
            context.writer = writer;
            // One attribute provider is made per factory in factory order: kind 0 gives
            // PrimaryAttributes, any other kind SecondaryAttributes.
            int providerCapacity = rendererInstance.attributeFactories.size();
            context.attributeProviders = new ArrayList<>(providerCapacity);
            ArrayList attributeFactories = rendererInstance.attributeFactories;
            int attributeCount = attributeFactories.size();
            int attributeIndex = 0;
            while(attributeIndex < attributeCount) {
                Object factory = attributeFactories.get(attributeIndex);
                ++attributeIndex;
                AttributeFactory attributeFactory = (AttributeFactory)factory;
                ArrayList providers = (ArrayList)context.attributeProviders;
                Object provider;
                switch(attributeFactory.kind) {
                    case 0: {
                        provider = new PrimaryAttributes();
                        break;
                    }
                    default: {
                        provider = new SecondaryAttributes();
                        break;
                    }
                }
                providers.add(provider);
            }
            ArrayList handlerFactories = rendererInstance.rendererFactories;
            int factoryCount = handlerFactories.size();
            int factoryIndex = 0;
            while(factoryIndex < factoryCount) {
                Object factory = handlerFactories.get(factoryIndex);
                ++factoryIndex;
                HtmlNodeHandler handler;
                // Kind 0 maps to CoreHtmlHandler, kinds 1 and 2 to ExtensionHtmlHandler variants 0
                // and 1, and any other kind to variant 2.
                switch(((HtmlHandlerFactory)factory).kind) {
                    case 0: {
                        handler = new CoreHtmlHandler(context);
                        break;
                    }
                    case 1: {
                        handler = new ExtensionHtmlHandler(context, 0);
                        break;
                    }
                    case 2: {
                        handler = new ExtensionHtmlHandler(context, 1);
                        break;
                    }
                    default: {
                        handler = new ExtensionHtmlHandler(context, 2);
                        break;
                    }
                }
                context.registry.add(handler);
            }
            RendererRegistry registry = context.registry;
            // The registry is notified before and after the whole tree is rendered into the
            // writer.
            registry.beforeRoot(document);
            context.render(document);
            registry.afterRoot(document);
            return output.toString();
        }
        return null;
    }
}
