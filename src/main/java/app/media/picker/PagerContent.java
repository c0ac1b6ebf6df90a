package app.media.picker;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.dedup.Media;

import foundationlayout.SizeKit;

import imageload.AsyncImageKit;

import imaging.RequestBuilder;

import measure.ScaleModes;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import pager.PagerState;

public final class PagerContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final PagerState pagerState;

    public PagerContent(List items, PagerState pagerState) {
        super(4);
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        Media media = (Media) this.items.get(page);
        if (media.isVideo) {
            composer.startReplaceGroup(-1150463170);
            CleanupScreens.ImagePreview(media.uri, SizeKit.FILL_SIZE, composer, 48);
            composer.end(false);
        } else {
            // The whole photo, fitted to the page.
            composer.startReplaceGroup(-1150289407);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RequestBuilder request = new RequestBuilder(context);
            request.data = media.uri;
            request.resolvedLifecycle = null;
            request.resolvedSizeResolver = null;
            request.resolvedScale = null;
            AsyncImageKit.asyncImage(request.build(), media.name, SizeKit.FILL_SIZE, ScaleModes.FIT, composer, 1573248);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
