package app.media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

import androidx.compose.runtime.ComposerImpl;
import app.dedup.Media;
import composeruntime.Effects;

public final class ThumbnailRestart implements Function2 {
    public final Media media;
    public final boolean selected;
    public final String badge;
    public final String caption;
    public final UiModifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ThumbnailRestart(Media media, boolean selected, String badge, String caption, UiModifier modifier, Function0 onClick, Function0 onLongClick,
            int changed) {
        this.media = media;
        this.selected = selected;
        this.badge = badge;
        this.caption = caption;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int updatedChanged = Effects.updateChangedFlags(this.changed | 1);
        CleanupScreens.PhotoThumbnail(this.media, this.selected, this.badge, this.caption, this.modifier, this.onClick, this.onLongClick, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
