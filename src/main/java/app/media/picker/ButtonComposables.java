package app.media.picker;

public abstract class ButtonComposables {

    public static final O.b_2 ALLOW_ACCESS_TEXT;
    public static final O.b_2 OPEN_SETTINGS_TEXT;
    public static final O.b_2 START_ANALYSIS_TEXT;
    public static final O.b_2 REANALYZE_TEXT;
    public static final O.b_2 INSTALL_NOW_TEXT;
    public static final O.b_2 RETRY_DOWNLOAD_TEXT;
    public static final O.b_2 BACK_TEXT;
    public static final O.b_2 TRASH_TEXT;
    public static final O.b_2 DELETE_FOREVER_TEXT;
    public static final O.b_2 CLOSE_TEXT;
    public static final O.b_2 MARKED_TEXT;
    public static final O.b_2 MARK_TEXT;

    static {
        ALLOW_ACCESS_TEXT = new O.b_2(1710946455, ActionButtonContent.ALLOW_ACCESS, false);
        OPEN_SETTINGS_TEXT = new O.b_2(1133429276, ActionButtonContent.OPEN_SETTINGS, false);
        START_ANALYSIS_TEXT = new O.b_2(900379437, ActionButtonContent.START_ANALYSIS, false);
        REANALYZE_TEXT = new O.b_2(-1767869489, ActionButtonContent.REANALYZE, false);
        INSTALL_NOW_TEXT = new O.b_2(453157469, ActionButtonContent.INSTALL_NOW, false);
        RETRY_DOWNLOAD_TEXT = new O.b_2(1585204809, ActionButtonContent.RETRY_DOWNLOAD, false);
        BACK_TEXT = new O.b_2(-1377472476, ActionButtonContent.BACK, false);
        TRASH_TEXT = new O.b_2(-34745868, ActionButtonContent.TRASH, false);
        DELETE_FOREVER_TEXT = new O.b_2(1639063670, ActionButtonContent.DELETE_FOREVER, false);
        CLOSE_TEXT = new O.b_2(-622128937, ActionButtonContent.CLOSE, false);
        MARKED_TEXT = new O.b_2(-1230231241, ActionButtonContent.MARKED, false);
        MARK_TEXT = new O.b_2(-990799678, ActionButtonContent.MARK, false);
    }
}
