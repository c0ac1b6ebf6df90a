package app.media.picker;

import lambdas.ComposableBlock;

public abstract class ButtonComposables {

    public static final ComposableBlock ALLOW_ACCESS_TEXT;
    public static final ComposableBlock OPEN_SETTINGS_TEXT;
    public static final ComposableBlock START_ANALYSIS_TEXT;
    public static final ComposableBlock REANALYZE_TEXT;
    public static final ComposableBlock INSTALL_NOW_TEXT;
    public static final ComposableBlock RETRY_DOWNLOAD_TEXT;
    public static final ComposableBlock BACK_TEXT;
    public static final ComposableBlock TRASH_TEXT;
    public static final ComposableBlock DELETE_FOREVER_TEXT;
    public static final ComposableBlock CLOSE_TEXT;
    public static final ComposableBlock MARKED_TEXT;
    public static final ComposableBlock MARK_TEXT;

    static {
        ALLOW_ACCESS_TEXT = new ComposableBlock(1710946455, ActionButtonContent.ALLOW_ACCESS, false);
        OPEN_SETTINGS_TEXT = new ComposableBlock(1133429276, ActionButtonContent.OPEN_SETTINGS, false);
        START_ANALYSIS_TEXT = new ComposableBlock(900379437, ActionButtonContent.START_ANALYSIS, false);
        REANALYZE_TEXT = new ComposableBlock(-1767869489, ActionButtonContent.REANALYZE, false);
        INSTALL_NOW_TEXT = new ComposableBlock(453157469, ActionButtonContent.INSTALL_NOW, false);
        RETRY_DOWNLOAD_TEXT = new ComposableBlock(1585204809, ActionButtonContent.RETRY_DOWNLOAD, false);
        BACK_TEXT = new ComposableBlock(-1377472476, ActionButtonContent.BACK, false);
        TRASH_TEXT = new ComposableBlock(-34745868, ActionButtonContent.TRASH, false);
        DELETE_FOREVER_TEXT = new ComposableBlock(1639063670, ActionButtonContent.DELETE_FOREVER, false);
        CLOSE_TEXT = new ComposableBlock(-622128937, ActionButtonContent.CLOSE, false);
        MARKED_TEXT = new ComposableBlock(-1230231241, ActionButtonContent.MARKED, false);
        MARK_TEXT = new ComposableBlock(-990799678, ActionButtonContent.MARK, false);
    }
}
