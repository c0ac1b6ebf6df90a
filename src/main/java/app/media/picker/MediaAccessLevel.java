package app.media.picker;

public enum MediaAccessLevel {
    NONE,
    PARTIAL,
    FULL
}
