/*
 * Supplies composable content for two places, picked by mode. Mode 0 renders the label inside a
 * TextButton in a row, choosing between a select-all and a deselect-all label from the current
 * selection and the view model's items for a media type. Any other mode fills a Card with the
 * details of a new release and a download area. That area shows progress, an install button, a
 * retry button or nothing, depending on the view model's download states. Both branches use the
 * same skip check and return Unit.
 */
package app.media.picker;

import material.NodeHashKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.RuntimeConstant;
import runtime.EqualityPolicies;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;
import app.dedup.ReleaseInfo;
import common.FontWeights;
import composeruntime.ComposerSlots;
import composeruntime.Effects;
import foundationlayout.PaddingKit;
import foundationlayout.SizeKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.RowScopeInstance;
import layout.SpacerKit;
import material.CardKit;
import material.ProgressKit;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class ActionBarContent implements Function3 {
    /**
     * 0 selects the button label; any other value selects the release card.
     */
    public final int mode;
    /**
     * A List of selected items in mode 0 and a ReleaseInfo otherwise; invoke casts it to match the
     * mode.
     */
    public final Object itemsOrRelease;
    public final GalleryViewModel viewModel;
    /**
     * A MediaType in mode 0 and a Context otherwise; the Context is handed to the install task.
     */
    public final Object typeOrContext;

    public ActionBarContent(Object itemsOrRelease, GalleryViewModel viewModel, Object typeOrContext, int mode) {
        this.mode = mode;
        this.itemsOrRelease = itemsOrRelease;
        this.viewModel = viewModel;
        this.typeOrContext = typeOrContext;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped only when the composer allows skipping and the changed flags
                // have the 16 bit set with the 1 bit clear; for example, 16 gives 16 & 17 == 16
                // and may skip, while 17 always runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List selectedItems = (List) this.itemsOrRelease;
                    String label;
                    // An empty selection always shows the select-all label without asking the view
                    // model for the category.
                    if (!selectedItems.isEmpty()) {
                        int selectedSize = selectedItems.size();
                        Iterable categoryItems = this.viewModel.itemsForCategory((MediaType) this.typeOrContext);
                        // Distinct items of the category, by media id.
                        HashSet<Object> seenIds = new HashSet<>();
                        ArrayList<Object> distinctItems = new ArrayList<>();
                        for (Object item : categoryItems) {
                            if (seenIds.add(((Media) item).mediaId)) {
                                distinctItems.add(item);
                            }
                        }

                        // Deselect-all appears only when the selection size equals the number of
                        // distinct media ids in the category. For example, 5 category items where
                        // two share an id give 4, so 4 selected items switch the label while 3 do
                        // not.
                        if (selectedSize == distinctItems.size()) {
                            label = "모두 해제";
                        } else {
                            label = "모두 선택";
                        }
                    } else {
                        label = "모두 선택";
                    }

                    TextKit.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                    // The card's column gets padding of 16 and lays out its children from the top,
                    // aligned to the start.
                    UiModifier paddedModifier = PaddingKit.padding(baseModifier, 16);
                    ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = ModifierKit.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // A composer whose applier is not an Applier cannot host this layout node, so
                    // this branch ends in a throw instead of building it.
                    if (!(composer.applier instanceof Applier)) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    // The column node opened here stays open for all the text and download content
                    // below and is closed by the final end(true).
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered hash differs, so recomposition skips a redundant set.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
                    }

                    Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    ReleaseInfo release = (ReleaseInfo) this.itemsOrRelease;
                    TextKit.text("새 버전 " + release.name, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The notes get their own replace group, so showing or hiding them as they
                    // turn blank keeps the group structure balanced; blank or whitespace-only
                    // notes render nothing.
                    composer.startReplaceGroup(-147027495);
                    if (!StringsKt.isBlank(release.notes)) {
                        TextStyleSpec notesStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
                        TextKit.text(release.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65534);
                    }

                    composer.end(false);
                    SpacerKit.spacer(composer, SizeKit.height(baseModifier, 8));
                    // Progress takes priority: a non-negative progress hides the install button
                    // even when a downloaded file exists, while a negative value such as -1 lets
                    // the file or the failure state decide.
                    File downloadedFile = (File) viewModel.downloadedApk.getValue();
                    State progressState = viewModel.downloadProgress;
                    int progress = ((Number) progressState.getValue()).intValue();
                    RuntimeConstant empty = ComposerSlots.EMPTY;
                    if (progress >= 0) {
                        // Download in progress.
                        composer.startReplaceGroup(-262663211);
                        // The progress state is read again for the text, so the percentage shown,
                        // for example 42%, is the state's current value.
                        TextKit.text("내려받는 중 " + ((Number) progressState.getValue()).intValue() + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0, 65534);
                        composer.startReplaceGroup(-147015651);
                        // The progress lambda is remembered and rebuilt only when the view model
                        // instance changes, so recompositions reuse one ViewModelAction.
                        boolean modelChanged = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        if (modelChanged || cached == empty) {
                            cached = new ViewModelAction(viewModel, 2);
                            composer.updateRememberedValue(cached);
                        }

                        Function0 progressAction = (Function0) cached;
                        composer.end(false);
                        ProgressKit.linearProgress(progressAction, SizeKit.FILL_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.end(false);
                    } else if (downloadedFile != null) {
                        // Download finished: offer to install the file.
                        composer.startReplaceGroup(-262386164);
                        composer.startReplaceGroup(-147010840);
                        // The hint flag starts as false with structural equality and is created
                        // only when the slot is empty. It has no key, so it keeps its value for as
                        // long as this branch's group stays in composition.
                        Object hintSlot = composer.rememberedValue();
                        if (hintSlot == empty) {
                            hintSlot = Effects.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                            composer.updateRememberedValue(hintSlot);
                        }

                        State hintVisible = (MutableState) hintSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-147008943);
                        // The hint, which asks the user to allow installs from this source in
                        // settings and tap again, shows only after something sets the flag to
                        // true.
                        if ((Boolean) hintVisible.getValue()) {
                            TextStyleSpec hintStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
                            TextKit.text("설정에서 «이 출처 허용»을 켜고 돌아와 다시 눌러 주세요.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65534);
                        }

                        composer.end(false);
                        composer.startReplaceGroup(-147002082);
                        Context ctx = (Context) this.typeOrContext;
                        // The install task is rebuilt when either the Context or the File instance
                        // changes. The non-short-circuit | makes both checks run, so the composer
                        // records both inputs every time.
                        boolean inputsChanged = composer.changedInstance(ctx) | composer.changedInstance(downloadedFile);
                        Object installSlot = composer.rememberedValue();
                        if (inputsChanged || installSlot == empty) {
                            // The same hint state is handed to the task, so whatever the task does
                            // with it decides when the hint appears.
                            installSlot = new InstallTask(ctx, downloadedFile, hintVisible, 1);
                            composer.updateRememberedValue(installSlot);
                        }

                        Function0 installAction = (Function0) installSlot;
                        composer.end(false);
                        CardKit.button(installAction, SizeKit.FILL_WIDTH, false, null, null, null, null, null, null, ButtonComposables.INSTALL_NOW_TEXT, composer, 805306416, 508);
                        composer.end(false);
                    } else if ((Boolean) viewModel.downloadFailed.getValue()) {
                        composer.startReplaceGroup(-146987865);
                        composer.startReplaceGroup(-146987243);
                        boolean modelChanged = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        if (modelChanged || cached == empty) {
                            // The reference binds checkUpdate on this view model, so the retry
                            // button calls viewModel.checkUpdate(); it is rebuilt only when the
                            // view model changes.
                            MethodReference reference = new MethodReference(0, viewModel, GalleryViewModel.class, "checkUpdate", "checkUpdate()V", 0, 2);
                            composer.updateRememberedValue(reference);
                            cached = reference;
                        }

                        FunctionReferenceImpl checkUpdate = (FunctionReferenceImpl) cached;
                        composer.end(false);
                        CardKit.textButton((Function0) checkUpdate, null, false, null, null, null, null, null, null, ButtonComposables.RETRY_DOWNLOAD_TEXT, composer, 805306368);
                        composer.end(false);
                    } else {
                        // With no download activity the area stays empty, but an empty group is
                        // still opened and closed, so each of the four states has its own keyed
                        // group.
                        composer.startReplaceGroup(-261580164);
                        composer.end(false);
                    }

                    // Closes the column node started above; true marks the end of a node rather
                    // than of a plain group.
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
