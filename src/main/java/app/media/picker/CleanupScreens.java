/*
 * Builds the Compose screens of a media cleanup flow and the plain helpers they rely on: reading
 * the media permission level, asking the system to trash or delete media, and formatting sizes and
 * durations. PhotoScreen looks up a GalleryViewModel from the nearest ViewModelStoreOwner, keeps
 * the access level in remembered state, and passes the model, a permission launcher and that state
 * to its surface content. ScanPanel shows one of three states, scanning progress, an intro with a
 * start button, or per-category summary cards, from the model's snapshot and flags. ResultContent
 * owns the viewer, pending-id, trash-mode and refresh-toggle states shared by its delete launcher,
 * its refresh effect and its bottom surface, and picks a grid or sectioned list by category. Every
 * composable here first builds a dirty mask from its changed argument, skips when all fields
 * report unchanged, and stores a restart block when its group ends.
 */
package app.media.picker;

import activity.OwnerActivity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import activityresult.ResultLauncher;

import app.dedup.Media;
import app.dedup.MediaType;
import app.dedup.PhotoScanResults;
import app.dedup.ReleaseInfo;
import app.dedup.TaskHandler;
import app.dedup.CallbackAdapter;
import app.dedup.GalleryViewModel;
import app.dedup.ViewModelProviderImpl;

import common.FontWeights;
import common.ShapeSpec;
import common.ViewModelProviderHolder;

import composelambda.LambdaKit;

import composeruntime.ComposerSlots;
import composeruntime.Effects;
import composeruntime.FloatState;
import composeruntime.RuntimeConstant;
import runtime.EqualityPolicies;

import contracts.ResultContract;

import foundation.BackgroundKit;
import foundation.CombinedClickElement;
import foundation.ScrollElement;

import foundationlayout.BoxScopeImpl;
import foundationlayout.PaddingKit;
import foundationlayout.SizeKit;

import graphics.ColorKit;
import graphics.Colors;
import graphics.SolidBrush;

import grid.AdaptiveCells;

import helpers.CommonKit;

import imageload.AsyncImageKit;

import imagesize.FixedSizeResolver;
import imagesize.PixelDimension;
import imagesize.PixelSize;

import imaging.ImageRequestSpec;
import imaging.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import layout.Arrangements;
import layout.BoxKit;
import layout.ColumnKit;
import layout.ColumnPolicy;
import layout.InsetsElement;
import layout.InsetsPager;
import layout.LazyListKit;
import layout.PaddingValuesImpl;
import layout.RowKit;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.SpacerKit;
import layout.SpacingAlignment;
import layout.VerticalArrangement;

import lifecycleviews.ViewTreeOwnerLookup;

import material.ButtonColorSet;
import material.ButtonDefaultsKit;
import material.CardKit;
import material.ColorPalette;
import material.ColorSchemeKit;
import material.NodeHashKit;
import material.ProgressKit;
import material.SliderKit;
import material.SurfaceKit;
import material.TextKit;
import material.TypographyKit;
import material.TypographyStyles;

import measure.LayoutPolicy;
import measure.ScaleModes;

import modifiers.ClipKit;

import pager.PagerState;
import pager.PagerStateFactory;

import reflect.ClassRefFactory;
import reflect.KotlinClassRef;

import scrolling.ClickElement;
import scrolling.InitialScroll;
import scrolling.ScrollPosition;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import textalign.TextAlignment;

import textstyle.TextStyleSpec;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierKit;
import ui.ModifierRoot;
import ui.UiModifier;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

import viewinterop.ViewInterop;

import vmcompose.StoreOwnerLocals;



import widgets.GridKit;
import widgets.StateKit;

/**
 * Only static composables and helpers live here, and the class is abstract, so it is never
 * instantiated; DATE_FORMAT is the single piece of shared state.
 */
public abstract class CleanupScreens {

    /**
     * One formatter with a fixed year.month.day hour:minute pattern and a Korean locale, shared by
     * every PhotoViewer call that renders a media item's dateTaken. Changing the pattern changes
     * the first field of the viewer's info line everywhere.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA);

    /**
     * The viewModel argument behaves as a defaulted parameter: unless the caller's lowest changed
     * bit is set and defaults are still valid, the passed value is ignored and a model is fetched
     * from the ViewModelStore, so callers may pass null on first composition. The resolved model,
     * not the argument, is stored in the restart block.
     */
    public static final void PhotoScreen(GalleryViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-853376846);
        GalleryViewModel resolvedViewModel;
        // When the caller reports nothing about the model (changed & 6 is 0), bit value 2 is
        // forced on, so the skip test reduces to the lowest bit being clear; for example changed 0
        // becomes 2, and 2 & 3 == 2, so the group may skip without ever comparing the model.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // With the lowest changed bit set and defaults still valid, the defaults block is
            // skipped and the caller's model is used as is, avoiding a second store lookup.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the nearest ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                composer.startReplaceableGroup(-584162872);
                // The composition-local owner wins; only when it is absent is the view tree
                // searched.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(StoreOwnerLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
                if (owner == null) {
                    composer.startReplaceableGroup(1382572291);
                    // Starting at LocalView, generateSequence walks each parent through PARENT_OF,
                    // mapNotNull keeps the views for which OWNER_OF yields an owner, and
                    // firstOrNull takes the nearest one, so the closest ancestor owner is used.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    owner = (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                            SequencesKt.generateSequence(view, ViewTreeOwnerLookup.PARENT_OF), ViewTreeOwnerLookup.OWNER_OF));
                    composer.end(false);
                }
                composer.end(false);
                // No owner from either source is a hard failure here rather than a silently
                // created model, because without a store there is nowhere to keep the instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply a default factory also supply creation extras; every other
                // owner falls back to empty extras.
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras extras;
                if (hasDefaultFactory) {
                    extras = ((OwnerActivity) (HasDefaultViewModelProviderFactory) owner).creationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                KotlinClassRef modelClass = ClassRefFactory.create(GalleryViewModel.class);
                composer.startReplaceableGroup(1673618944);
                ViewModelProviderHolder provider;
                // With a default factory, the provider combines the owner's store, its lazily
                // created default factory and its extras.
                if (hasDefaultFactory) {
                    ViewModelStore store = ((OwnerActivity) owner).viewModelStore();
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((OwnerActivity) (HasDefaultViewModelProviderFactory) owner).defaultFactory
                            .getValue();
                    provider = new ViewModelProviderHolder(store, factory, extras);
                } else {
                    // This branch only runs when hasDefaultFactory is false, so the factory is
                    // always DefaultViewModelProviderFactory.INSTANCE and the extras are always
                    // CreationExtras.Empty.INSTANCE.
                    ViewModelProvider.Factory factory;
                    if (hasDefaultFactory) {
                        factory = (ViewModelProvider.Factory) ((OwnerActivity) (HasDefaultViewModelProviderFactory) owner).defaultFactory.getValue();
                    } else {
                        factory = DefaultViewModelProviderFactory.INSTANCE;
                    }
                    CreationExtras providerExtras;
                    if (hasDefaultFactory) {
                        providerExtras = ((OwnerActivity) (HasDefaultViewModelProviderFactory) owner).creationExtras();
                    } else {
                        providerExtras = CreationExtras.Empty.INSTANCE;
                    }
                    provider = new ViewModelProviderHolder(((OwnerActivity) owner).viewModelStore(), factory, providerExtras);
                }
                // Derives a Kotlin-style qualified name for the key: primitive arrays map through
                // FQ_NAMES and gain an Array suffix, other arrays become kotlin.Array, and plain
                // classes use their FQ_NAMES entry or else their canonical name. Local and
                // anonymous classes get no name at all.
                Class javaClass = modelClass.jClass;
                boolean anonymousClass = javaClass.isAnonymousClass();
                String qualifiedName = null;
                if (!anonymousClass && !javaClass.isLocalClass()) {
                    boolean array = javaClass.isArray();
                    HashMap fqNames = KotlinClassRef.FQ_NAMES;
                    if (array) {
                        Class componentType = javaClass.getComponentType();
                        if (componentType.isPrimitive()) {
                            String primitiveName = (String) fqNames.get(componentType.getName());
                            if (primitiveName != null) {
                                qualifiedName = primitiveName.concat("Array");
                            }
                        }
                        if (qualifiedName == null) {
                            qualifiedName = "kotlin.Array";
                        }
                    } else {
                        qualifiedName = (String) fqNames.get(javaClass.getName());
                        if (qualifiedName == null) {
                            qualifiedName = javaClass.getCanonicalName();
                        }
                    }
                }
                // A null name can only come from a local or anonymous class, and such a class
                // cannot give a stable key, so it is rejected.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the DefaultKey prefix plus the qualified name; when FQ_NAMES has no
                // entry for GalleryViewModel it ends in app.dedup.GalleryViewModel. The store
                // hands back the instance it already holds for that key, so recompositions and
                // later lookups share one model.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                ViewModel model = ((ViewModelProviderImpl) provider.impl).getViewModel(modelClass, key);
                // Closes the group opened before the provider was chosen and then the outer lookup
                // group; starts and ends must pair in this order for the slot table to stay
                // aligned.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (GalleryViewModel) model;
            }
            composer.endDefaults();
            // The context is read after endDefaults so that it is consumed on every composition,
            // including when the defaults block was skipped.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1407252632);
            // rememberedValue returns ComposerSlots.EMPTY only on first composition, so
            // mediaAccessLevel is evaluated once and later updates arrive through the state, not
            // by re-reading permissions here.
            Object accessSlot = composer.rememberedValue();
            RuntimeConstant empty = ComposerSlots.EMPTY;
            if (accessSlot == empty) {
                accessSlot = Effects.mutableStateOf(mediaAccessLevel(context), EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(accessSlot);
            }
            MutableState accessState = (MutableState) accessSlot;
            composer.end(false);
            // Contract for the permission launcher; its result is fed to the callback built below.
            ResultContract permissionContract = new ResultContract(0);
            composer.startReplaceGroup(1407257201);
            // StorageStateUpdater captures the context, so it is rebuilt whenever a different
            // Context instance arrives; with the same context the remembered callback is reused
            // and the launcher keeps a stable callback.
            boolean contextChanged = composer.changedInstance(context);
            Object callbackSlot = composer.rememberedValue();
            if (contextChanged || callbackSlot == empty) {
                callbackSlot = new StorageStateUpdater(context, accessState);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onPermissionResult = (Function1) callbackSlot;
            composer.end(false);
            // rememberLauncher ties the contract and callback to this composition, so the launcher
            // survives recompositions while the callback it calls can change.
            ResultLauncher permissionLauncher = CommonKit.rememberLauncher(permissionContract, onPermissionResult, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1407261733);
            // The lifecycle block captures both the context and the owner, so a new instance of
            // either forces a fresh ListScreenBlock; mode 0 selects its behaviour for these
            // arguments.
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object effectSlot = composer.rememberedValue();
            if (ownerChanged || effectSlot == empty) {
                effectSlot = new ListScreenBlock(lifecycleOwner, context, accessState, 0);
                composer.updateRememberedValue(effectSlot);
            }
            Function1 onLifecycle = (Function1) effectSlot;
            composer.end(false);
            // disposableEffect is keyed on the lifecycle owner, so a different owner disposes the
            // old effect and runs the block again with the new one.
            Effects.disposableEffect(lifecycleOwner, onLifecycle, composer);
            // A full-size surface painted with the scheme's background color hosts
            // PhotoScreenContent, which receives the resolved model, the permission launcher, the
            // context and the access state.
            SurfaceKit.surface(SizeKit.FILL_SIZE, null, ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).background, 0L, 0.0F, 0.0F, null,
                    LambdaKit.rememberLambda(-659727753, new PhotoScreenContent(resolvedViewModel, permissionLauncher, context, accessState), composer),
                    composer, 12582918, 122);
        }
        // endRestartGroup returns null when nothing in this group read observable state; otherwise
        // the block reruns PhotoScreen alone with the same changed flags and the resolved model.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, resolvedViewModel);
        }
    }

    /**
     * A full-width card for one category that shows its file count, byte total and selected count
     * through SelectionCardContent, and invokes onClick when tapped. The click element's first
     * argument is files > 0, so an empty category passes false there.
     */
    public static final void GroupCard(MediaType type, int files, long bytes, int selectedCount, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1599058848);
        int dirty;
        // Each parameter owns a three-bit field: when the caller gives no state for it (the
        // field's upper two bits are 0) the field is filled with 4 if the value changed or 2 if it
        // did not, shifted to that parameter's position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(files) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bytes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedCount) ? 2048 : 1024;
        }
        // Skipping needs the lowest bit clear and every field equal to its unchanged value: 2 | 16
        // | 128 | 1024 | 8192 = 9362, and the mask 0x2493 adds the lowest bit to those five
        // positions.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKit.card(ModifierKit.chain(SizeKit.FILL_WIDTH, new ClickElement(files > 0, null, null, onClick)), null, null,
                    null, null, LambdaKit.rememberLambda(-250018606, new SelectionCardContent(type, files, bytes, selectedCount), composer), composer, 196608, 30);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing only this card reruns it with the same five arguments and changed flags.
            scope.block = new ItemRecomposer(type, files, bytes, selectedCount, onClick, changed);
        }
    }

    /**
     * Shows one category's results: a header row with back and toggle-all buttons, a hint, a
     * threshold slider for BLURRY, a weighted box holding a grid or sectioned list chosen by
     * category ordinal, a bottom surface with the selection actions, and, when viewerState is set,
     * a full-screen PhotoViewer.
     */
    public static final void ResultContent(GalleryViewModel viewModel, MediaType mediaType, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1805850341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both parameters use the same field scheme as GroupCard: the model in bits 1–3 and the
        // media type in bits 4–6.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(mediaType) ? 32 : 16) : dirty;
        // 18 is 2 | 16, meaning both fields report unchanged, and 0x13 adds the lowest bit, which
        // must be clear for the group to skip.
        if ((fullDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1630536137);
            // The viewer state holds null when the viewer is closed, or a pair of a list and a
            // start index once an open callback stores one.
            Object viewerSlot = composer.rememberedValue();
            RuntimeConstant empty = ComposerSlots.EMPTY;
            RuntimeConstant policy = EqualityPolicies.STRUCTURAL;
            if (viewerSlot == empty) {
                viewerSlot = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(viewerSlot);
            }
            MutableState viewerState = (MutableState) viewerSlot;
            composer.end(false);
            composer.startReplaceGroup(-1630533649);
            // pendingIds starts as an empty set and is replaced wholesale, never mutated, so state
            // observers see each new batch.
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = Effects.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingIds = (MutableState) pendingSlot;
            composer.end(false);
            composer.startReplaceGroup(-1630531362);
            // useTrash defaults to true; requestDelete overwrites it with the mode actually
            // requested before launching.
            Object trashSlot = composer.rememberedValue();
            if (trashSlot == empty) {
                trashSlot = Effects.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(trashSlot);
            }
            MutableState useTrash = (MutableState) trashSlot;
            composer.end(false);
            composer.startReplaceGroup(-1630529761);
            // refreshToggle is only ever read as a key for the effect below; the value itself
            // matters less than that it flips.
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState refreshToggle = (MutableState) refreshSlot;
            composer.end(false);
            // Contract used for the delete launcher, whose result goes to the ContentCallback
            // built below.
            ResultContract deleteContract = new ResultContract(1);
            composer.startReplaceGroup(-1630523012);
            // viewModelBits == 4 means the model field reported changed and typeBits == 32 means
            // the type field did; for example a changed model gives fullDirty & 0xe == 4, and
            // either condition rebuilds the result callback with the current model and type.
            int viewModelBits = fullDirty & 0xe;
            int typeBits = fullDirty & 0x70;
            int resultChanged = (viewModelBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object resultSlot = composer.rememberedValue();
            if (resultChanged != 0 || resultSlot == empty) {
                resultSlot = new ContentCallback(viewModel, mediaType, pendingIds, refreshToggle);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onDeleteResult = (Function1) resultSlot;
            composer.end(false);
            // The delete launcher stays registered across recompositions; only the callback it
            // forwards to is replaced.
            ResultLauncher deleteLauncher = CommonKit.rememberLauncher(deleteContract, onDeleteResult, composer);
            // Reading the toggle here subscribes this scope, and passing it as the effect key
            // means each flip cancels the running effect and starts a new one.
            Boolean refreshValue = (Boolean) refreshToggle.getValue();
            composer.startReplaceGroup(-1630499686);
            // The effect block captures the model, type, context and launcher, so a change in any
            // of them, by field or by instance identity, rebuilds it; the rebuilt block only runs
            // when the key also changes.
            boolean effectChanged = viewModelBits == 4 | typeBits == 32 | composer.changedInstance(context) | composer.changedInstance(deleteLauncher);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                RefreshSuspendLambda deleteEffect = new RefreshSuspendLambda(refreshToggle, useTrash, viewModel, mediaType, context, deleteLauncher, pendingIds, null);
                composer.updateRememberedValue(deleteEffect);
                effectSlot = deleteEffect;
            }
            Function2 onRefresh = (Function2) effectSlot;
            composer.end(false);
            Effects.launchedEffect(composer, onRefresh, refreshValue);
            // getUniqueSelectedItems feeds both the toggle-all button and the bottom surface, so
            // both see the same list in a single pass.
            ArrayList selectedItems = viewModel.getUniqueSelectedItems(mediaType);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The outer column fills the screen inside the safe area, and every node below is
            // emitted into it until the matching end(true).
            UiModifier columnModifier = ModifierKit.chain(InsetsPager.safeAreaPadding(SizeKit.FILL_SIZE), new InsetsElement(3, 0));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The applier check is done once and reused before each node emission in this method.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            // Node emission pattern: reuse the slot's node when recomposing, create one when
            // inserting, then push the measure policy, locals and modifier through updaterSet so
            // only changed values reach the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.updaterSet(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Effects.updaterSet(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, avoiding a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.updaterSet(composer, setModifier, columnMaterialized);
            UiModifier rowModifier = PaddingKit.paddingSymmetric(SizeKit.FILL_WIDTH, 8, 4);
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierKit.materialize(composer, rowModifier);
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(composer, setMeasurePolicy, rowPolicy);
            Effects.updaterSet(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHashKit.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Effects.updaterSet(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(503041421);
            // The back action captures only the model, so it is rebuilt only when the model field
            // reports changed.
            int backChanged = viewModelBits == 4 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.end(false);
            CardKit.textButton(onBack, null, false, null, null, null, null, null, null, ButtonComposables.BACK_TEXT, composer, 805306368);
            // The title shows the type's label at 20 sp bold; weightOne lets it take the row's
            // spare width, which pushes the toggle button to the end.
            long titleSize = CommonKit.sp(20);
            UiModifier titleModifier = RowWeights.weightOne();
            TextKit.text(mediaType.label, titleModifier, 0L, titleSize, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131028);
            composer.startReplaceGroup(503047748);
            // The toggle action captures the selected list, and a new list object arrives on every
            // composition, so changedInstance rebuilds InstallTask whenever that instance differs.
            boolean toggleChanged = viewModelBits == 4 | typeBits == 32 | composer.changedInstance(selectedItems);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new InstallTask(viewModel, mediaType, selectedItems, 0);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 onToggleAll = (Function0) toggleSlot;
            composer.end(false);
            CardKit.textButton(onToggleAll, null, false, null, null, null, null, null, null,
                    LambdaKit.rememberLambda(1116416717, new ActionBarContent(selectedItems, viewModel, mediaType, 0), composer), composer, 805306368);
            // Closes the header row node; end(true) is used for groups that emitted a node.
            composer.end(true);
            StaticProvidableCompositionLocal typographyLocal = TypographyKit.LOCAL_TYPOGRAPHY;
            TextStyleSpec smallStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
            long hintColor = ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            // The same 20 dp value pads the hint text horizontally and the slider column.
            float horizontalPadding = 20;
            TextKit.text("\ub204\ub974\uba74 \uc120\ud0dd/\ud574\uc81c, \uae38\uac8c \ub204\ub974\uba74 \ud06c\uac8c \ubcf4\uae30",
                    PaddingKit.paddingHorizontal(modifierRoot, horizontalPadding, 0.0F, 2), hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, smallStyle, composer, 54, 0, 65528);
            composer.startReplaceGroup(203487923);
            // Only the BLURRY category gets the threshold column; other types emit nothing inside
            // this replace group.
            if (mediaType == MediaType.BLURRY) {
                UiModifier sliderColumnModifier = PaddingKit.paddingSymmetric(modifierRoot, horizontalPadding, 6);
                ColumnPolicy sliderColumnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
                int sliderHash = composer.compoundKeyHash;
                CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
                UiModifier sliderMaterialized = ModifierKit.materialize(composer, sliderColumnModifier);
                if (!hasApplier) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.updaterSet(composer, setMeasurePolicy, sliderColumnPolicy);
                Effects.updaterSet(composer, setLocalMap, sliderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sliderHash)) {
                    NodeHashKit.updateCompoundKeyHash(sliderHash, composer, sliderHash, setKeyHash);
                }
                Effects.updaterSet(composer, setModifier, sliderMaterialized);
                FloatState threshold = viewModel.blurThreshold;
                // The label truncates the threshold to an int and appends the current blurry
                // count, so a threshold of 87.6 is shown as 87 with the size of getBlurryItems.
                TextKit.text("\uae30\uc900\uc120 " + (int) threshold.floatValue()
                        + "  \u00b7  \ub0ae\ucd9c\uc218\ub85d \uc544\uc8fc \ud750\ub9b0 \uac83\ub9cc (" + viewModel.getBlurryItems().size()
                        + "\uc7a5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                float thresholdValue = threshold.floatValue();
                composer.startReplaceGroup(503073492);
                int sliderChanged = viewModelBits == 4 ? 1 : 0;
                Object sliderSlot = composer.rememberedValue();
                if (sliderChanged != 0 || sliderSlot == empty) {
                    sliderSlot = new TaskHandler(1, viewModel);
                    composer.updateRememberedValue(sliderSlot);
                }
                Function1 onThresholdChange = (Function1) sliderSlot;
                composer.end(false);
                // The slider spans 10 to 400, and TaskHandler(1, viewModel) receives each new
                // value; it is rebuilt only when the model field changes.
                SliderKit.slider(thresholdValue, onThresholdChange, null, false, RangesKt.rangeTo(10.0F, 400.0F), 0, null, null, null, composer, 0);
                composer.end(true);
            }
            // This end closes the replace group opened before the BLURRY test, so it must run
            // whether or not the slider was emitted.
            composer.end(false);
            // The weight is the constant 1.0, so this check always passes and the element gets
            // weight 1.0 with fill true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With fill true the box takes all column height left after the header, hint and
            // slider, so the lists scroll inside it rather than pushing the bottom surface off
            // screen.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, weightElement);
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(composer, setMeasurePolicy, boxPolicy);
            Effects.updaterSet(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHashKit.updateCompoundKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.updaterSet(composer, setModifier, boxMaterialized);
            // Ordinal dispatch: 0 and 1 render SectionList from the snapshot's dups and similar
            // lists, 2 renders a grid of blurry items labelled by score, 3 a grid without labels,
            // 4 a grid labelled by CallbackAdapter(2); any other ordinal closes its group and
            // throws NoWhenBranchMatchedException.
            int ordinal = mediaType.ordinal();
            // groups defaults to an empty list, so a null snapshot or a null list in it renders an
            // empty section list instead of failing.
            List groups = CollectionsKt.emptyList();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(503078312);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(503101393);
                            // Categories 3 and 4 read their items from itemsForCategory; their
                            // label and open callbacks capture nothing that changes, so each is
                            // remembered once.
                            List items = viewModel.itemsForCategory(mediaType);
                            composer.startReplaceGroup(503102322);
                            Object labelSlot = composer.rememberedValue();
                            if (labelSlot == empty) {
                                labelSlot = new CallbackAdapter(2);
                                composer.updateRememberedValue(labelSlot);
                            }
                            Function1 labelOf = (Function1) labelSlot;
                            composer.end(false);
                            composer.startReplaceGroup(503105143);
                            Object openSlot = composer.rememberedValue();
                            if (openSlot == empty) {
                                // Each ValueSetter receives a distinct first argument per branch
                                // together with the shared viewer state, which is how an open
                                // request from any list reaches the viewer overlay.
                                openSlot = new ValueSetter(4, viewerState);
                                composer.updateRememberedValue(openSlot);
                            }
                            Function2 onOpen = (Function2) openSlot;
                            composer.end(false);
                            // The model's field moves from bits 1–3 to bits 4–6, GroupList's
                            // second parameter slot, for example 4 << 3 = 32; the items field is
                            // left 0, so GroupList compares the list itself.
                            GroupList(items, viewModel, labelOf, onOpen, composer, fullDirty << 3 & 0x70 | 0xd80);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(503097674);
                            List items = viewModel.itemsForCategory(mediaType);
                            composer.startReplaceGroup(503099223);
                            Object openSlot = composer.rememberedValue();
                            if (openSlot == empty) {
                                openSlot = new ValueSetter(3, viewerState);
                                composer.updateRememberedValue(openSlot);
                            }
                            Function2 onOpen = (Function2) openSlot;
                            composer.end(false);
                            GroupList(items, viewModel, null, onOpen, composer, fullDirty << 3 & 0x70 | 0xd80);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1584175561);
                        Iterable scored = viewModel.getBlurryItems();
                        // Capacity is sized from the pair count (10 when the source is not a
                        // collection) and never below 16, so a short list such as five pairs still
                        // gets a 16-slot map.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scored, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // scoreById keeps mediaId to score in iteration order; a repeated id keeps
                        // its last score, while items below keeps every pair's media, duplicates
                        // included.
                        Map scoreById = new LinkedHashMap<>(initialCapacity);
                        for (Pair entry : (Iterable<Pair>) scored) {
                            scoreById.put(((Media) entry.getFirst()).mediaId, entry.getSecond());
                        }
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scored, 10));
                        for (Pair entry : (Iterable<Pair>) scored) {
                            items.add((Media) entry.getFirst());
                        }
                        composer.startReplaceGroup(503092417);
                        // A new map object is built on every composition, so changedInstance sees
                        // a different instance and the label lambda is rebuilt each time this
                        // branch recomposes.
                        boolean mapChanged = composer.changedInstance(scoreById);
                        Object labelSlot = composer.rememberedValue();
                        if (mapChanged || labelSlot == empty) {
                            labelSlot = new TaskHandler(2, scoreById);
                            composer.updateRememberedValue(labelSlot);
                        }
                        Function1 labelOf = (Function1) labelSlot;
                        composer.end(false);
                        composer.startReplaceGroup(503094839);
                        Object openSlot = composer.rememberedValue();
                        if (openSlot == empty) {
                            openSlot = new ValueSetter(2, viewerState);
                            composer.updateRememberedValue(openSlot);
                        }
                        Function2 onOpen = (Function2) openSlot;
                        composer.end(false);
                        // Only the onOpen field flags are passed, leaving labelOf at 0, so
                        // GroupList compares the freshly built label lambda itself.
                        GroupList(items, viewModel, labelOf, onOpen, composer, fullDirty << 3 & 0x70 | 0xc00);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(503082769);
                    // The similar groups come from the snapshot when one exists; otherwise the
                    // empty default stays.
                    PhotoScanResults results = viewModel.getSnapshot();
                    List similar;
                    if (results != null) {
                        similar = results.similar;
                    } else {
                        similar = null;
                    }
                    if (similar != null) {
                        groups = similar;
                    }
                    composer.startReplaceGroup(503084535);
                    Object openSlot = composer.rememberedValue();
                    if (openSlot == empty) {
                        openSlot = new ValueSetter(1, viewerState);
                        composer.updateRememberedValue(openSlot);
                    }
                    Function2 onOpen = (Function2) openSlot;
                    composer.end(false);
                    // SectionList takes the model field shifted into its second slot, and its
                    // groups field is left for it to compare.
                    SectionList(groups, viewModel, onOpen, composer, fullDirty << 3 & 0x70 | 0x180);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(503078926);
                PhotoScanResults results = viewModel.getSnapshot();
                List exact;
                if (results != null) {
                    exact = results.dups;
                } else {
                    exact = null;
                }
                if (exact != null) {
                    groups = exact;
                }
                composer.startReplaceGroup(503080599);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new ValueSetter(0, viewerState);
                    composer.updateRememberedValue(openSlot);
                }
                Function2 onOpen = (Function2) openSlot;
                composer.end(false);
                SectionList(groups, viewModel, onOpen, composer, fullDirty << 3 & 0x70 | 0x180);
                composer.end(false);
            }
            // Closes the weighted box node that holds whichever list was chosen.
            composer.end(true);
            // The bottom surface's content receives the selected list, type, model, context,
            // delete launcher and the trash and pending states, the same values requestDelete
            // takes.
            SurfaceKit.surface(null, null, 0L, 0L, 3, 0.0F, null,
                    LambdaKit.rememberLambda(-406150998,
                            new MediaSelectionScreen(selectedItems, mediaType, viewModel, context, deleteLauncher, useTrash, pendingIds), composer),
                    composer, 12607488, 111);
            // Closes the outer column; the viewer, when shown, is emitted after it.
            composer.end(true);
            // Reading the viewer state subscribes this scope, so setting a pair from any list's
            // open callback recomposes and shows the viewer, and clearing it removes the viewer.
            Pair viewer = (Pair) viewerState.getValue();
            if (viewer != null) {
                List viewerItems = (List) viewer.getFirst();
                int startIndex = ((Number) viewer.getSecond()).intValue();
                composer.startReplaceGroup(203565134);
                Object backHandlerSlot = composer.rememberedValue();
                if (backHandlerSlot == empty) {
                    backHandlerSlot = new CloseViewerAction(viewerState, 0);
                    composer.updateRememberedValue(backHandlerSlot);
                }
                // The system back handler and the close button each get their own
                // CloseViewerAction over the same state, both remembered once since they capture
                // only that state.
                Function0 onSystemBack = (Function0) backHandlerSlot;
                composer.end(false);
                StateKit.backHandler(false, onSystemBack, composer, 48);
                composer.startReplaceGroup(203566798);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new CloseViewerAction(viewerState, 1);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.end(false);
                // The model field moves from bits 1–3 to bits 7–9, PhotoViewer's third slot, for
                // example 4 << 6 = 256; the list and index fields are left for PhotoViewer to
                // compare.
                PhotoViewer(viewerItems, startIndex, viewModel, onClose, composer, fullDirty << 6 & 0x380 | 0xc00);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 1, viewModel, mediaType);
        }
    }

    /**
     * Lays items out in an adaptive grid with cells at least 110 dp wide, 12 dp content padding on
     * every side and 6 dp spacing both ways. labelOf may be null, as the unlabelled category
     * passes; the item content comes from ContentCallback.
     */
    public static final void GroupList(List items, GalleryViewModel viewModel, Function1 labelOf, Function2 onOpen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(403047646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labelOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, meaning all four fields report unchanged; 0x493 adds the
        // lowest bit, which must be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdaptiveCells cells = new AdaptiveCells(110);
            float gap = 12;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(gap, gap, gap, gap);
            float spacing = 6;
            SpacingAlignment alignment = SpacingAlignment.DEFAULT;
            SpacedArrangement rowSpacing = new SpacedArrangement(spacing, true, alignment);
            SpacedArrangement columnSpacing = new SpacedArrangement(spacing, true, alignment);
            composer.startReplaceGroup(1585988411);
            // The grid content is rebuilt when the items instance differs or when the model, label
            // or open fields report changed, for example a changed label gives dirty & 0x380 ==
            // 256.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == ComposerSlots.EMPTY) {
                contentSlot = new ContentCallback(items, viewModel, labelOf, onOpen);
                composer.updateRememberedValue(contentSlot);
            }
            Function1 gridContent = (Function1) contentSlot;
            composer.end(false);
            // The spacing arrangements and padding are created anew on each pass; only the content
            // lambda is remembered.
            GridKit.lazyGrid(cells, null, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent, composer, 1772544);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupListRestart(items, viewModel, labelOf, onOpen, changed);
        }
    }

    /**
     * Shows groups in a lazy column whose item content comes from ListScreenBlock mode 1, built
     * over the groups, the model and the open callback.
     */
    public static final void SectionList(List groups, GalleryViewModel viewModel, Function2 onOpen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1677227750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the unchanged value for all three fields, and 0x93 adds the lowest
        // bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValuesImpl contentPadding = PaddingKit.paddingValues(0.0F, 8, 1);
            composer.startReplaceGroup(-741328859);
            // The list content is rebuilt when the groups instance differs or when the model or
            // open-callback field reports changed.
            boolean contentChanged = composer.changedInstance(groups) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == ComposerSlots.EMPTY) {
                contentSlot = new ListScreenBlock(groups, viewModel, onOpen, 1);
                composer.updateRememberedValue(contentSlot);
            }
            Function1 listContent = (Function1) contentSlot;
            composer.end(false);
            LazyListKit.lazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListRestart(groups, viewModel, onOpen, changed);
        }
    }

    /**
     * A scrollable page with a title, an update banner, an optional partial-access card, then
     * exactly one of three states chosen in order: scanning progress when scanStarted is true, an
     * intro with a start button when there is no snapshot, or selected-size and per-category cards
     * with a rescan button, followed by two footer notes.
     */
    public static final void ScanPanel(GalleryViewModel viewModel, boolean partialAccess, Function0 onRequestPermission, ComposerImpl composer, int changed) {
        composer.startRestartGroup(734612262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(partialAccess) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRequestPermission) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoScanResults results = viewModel.getSnapshot();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Object[] noInputs = new Object[0];
            // The initial scroll position is the constant 0, so this factory is effectively
            // created once.
            boolean initialChanged = composer.changed(0);
            Object initSlot = composer.rememberedValue();
            RuntimeConstant empty = ComposerSlots.EMPTY;
            if (initialChanged || initSlot == empty) {
                initSlot = new InitialScroll(0);
                composer.updateRememberedValue(initSlot);
            }
            // rememberSaveable with ScrollPosition.SAVER restores the scroll offset after the
            // activity is recreated; the factory is used only when nothing was saved.
            ScrollPosition scrollState = (ScrollPosition) StateKit.rememberSaveable(noInputs, ScrollPosition.SAVER, (Function0) initSlot, composer, 0, 4);
            // Scrolling is applied before the safe-area padding, so the padded content scrolls
            // inside the insets.
            UiModifier scrolled = ModifierKit.chain(InsetsPager.safeAreaPadding(ModifierKit.chain(SizeKit.FILL_SIZE, new ScrollElement(scrollState, false, null, true))),
                    new InsetsElement(3, 0));
            float pagePadding = 20;
            UiModifier padded = PaddingKit.padding(scrolled, pagePadding);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, padded);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
            TextKit.text("\uc0ac\uc9c4 \uc815\ub9ac", null, 0L, CommonKit.sp(28), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            float sectionGap = 16;
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, sectionGap));
            int viewModelBits = fullDirty & 0xe;
            // The model field is already in bits 1–3, which is UpdateBanner's first slot, so it is
            // passed through without shifting.
            UpdateBanner(viewModel, composer, viewModelBits);
            composer.startReplaceGroup(232881782);
            // When access is partial a card colored with errorContainer is shown, and its content
            // receives onRequestPermission so the user can ask for wider access.
            if (partialAccess) {
                CardKit.card(null, null, CardKit.cardColors(((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).errorContainer, composer),
                        null, null, LambdaKit.rememberLambda(1854993449, new PartialAccessCard(onRequestPermission), composer), composer, 196608, 27);
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, sectionGap));
            }
            composer.end(false);
            // scanStarted takes priority over any existing snapshot, so a rescan shows progress
            // even while old results exist.
            if ((Boolean) viewModel.scanStarted.getValue()) {
                composer.startReplaceGroup(-1370080036);
                // The progress pair is done and total; a total of 0 selects the reading-list text,
                // otherwise the text shows done / total.
                Pair progress = (Pair) viewModel.scanProgress.getValue();
                int done = ((Number) progress.getFirst()).intValue();
                int total = ((Number) progress.getSecond()).intValue();
                TextKit.text(total == 0 ? "\uc0ac\uc9c4 \ubaa9\ub85d\uc744 \uc77d\ub294 \uc911\u2026"
                        : "\ubd84\uc11d \uc911  " + done + " / " + total + "\uc7a5", null, 0L, 0L, null,
                        FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 10));
                // An indeterminate bar is used while total is still 0; once it is positive, a
                // determinate bar gets a FractionCalculator over done and total, for example 30
                // and 120.
                if (total == 0) {
                    composer.startReplaceGroup(232905037);
                    ProgressKit.indeterminateLinearProgress(SizeKit.FILL_WIDTH, 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(232907320);
                    composer.startReplaceGroup(232908368);
                    // The fraction lambda captures the counts by value, so it is rebuilt whenever
                    // either count changes.
                    boolean progressChanged = composer.changed(done) | composer.changed(total);
                    Object fractionSlot = composer.rememberedValue();
                    if (progressChanged || fractionSlot == empty) {
                        fractionSlot = new FractionCalculator(done, total);
                        composer.updateRememberedValue(fractionSlot);
                    }
                    Function0 fraction = (Function0) fractionSlot;
                    composer.end(false);
                    ProgressKit.linearProgress(fraction, SizeKit.FILL_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.end(false);
                }
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 8));
                TextStyleSpec smallStyle = ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodySmall;
                TextKit.text("\ucc98\uc74c \ud55c \ubc88\ub9cc \uc624\ub798 \uac78\ub9bd\ub2c8\ub2e4. \ub2e4\uc74c\ubd80\ud130\ub294 \uc0c8\ub85c \ucc0d\uc740 \uc0ac\uc9c4\ub9cc \ubd05\ub2c8\ub2e4.",
                        null, ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (results == null) {
                composer.startReplaceGroup(-1369389821);
                TextKit.text("\uc0ac\uc9c4\uc744 \ud6d1\uc5b4\uc11c \uc9c0\uc6cc\ub3c4 \ub418\ub294 \uac83\uc744 \ucc3e\uc544 \ub4dc\ub9bd\ub2c8\ub2e4.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographyStyles) composer.consume(TypographyKit.LOCAL_TYPOGRAPHY)).bodyLarge, composer, 6, 0, 65534);
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, pagePadding));
                composer.startReplaceGroup(232926149);
                // The scan reference is bound to the model instance, so it is rebuilt only when
                // the model field reports changed.
                int scanChanged = viewModelBits == 4 ? 1 : 0;
                Object scanSlot = composer.rememberedValue();
                if (scanChanged != 0 || scanSlot == empty) {
                    MethodReference scanReference = new MethodReference(0, viewModel, GalleryViewModel.class, "scan", "scan()V", 0, 0);
                    composer.updateRememberedValue(scanReference);
                    scanSlot = scanReference;
                }
                FunctionReferenceImpl scanAction = (FunctionReferenceImpl) scanSlot;
                composer.end(false);
                CardKit.button((Function0) scanAction, SizeKit.height(SizeKit.FILL_WIDTH, 56), false,
                        null, null, null, null, null, null, ButtonComposables.START_ANALYSIS_TEXT, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1369022347);
                long selectedBytes;
                // Selected media are gathered across every category into a map keyed by mediaId,
                // so an item listed under several categories adds its size once; for example a
                // selected 2 MB file in two categories contributes 2 MB, not 4 MB.
                if (viewModel.getSnapshot() == null) {
                    selectedBytes = 0L;
                } else {
                    HashMap selectedById = new HashMap<>();
                    Iterator typeIterator = MediaType.ENTRIES.iterator();
                    while (typeIterator.hasNext()) {
                        for (Media media : (List<Media>) viewModel.itemsForCategory((MediaType) typeIterator.next())) {
                            if (viewModel.getSelectedIds().contains(media.mediaId)) {
                                selectedById.put(media.mediaId, media);
                            }
                        }
                    }
                    Collection selectedMedia = selectedById.values();
                    selectedBytes = 0L;
                    for (Media media : (Collection<Media>) selectedMedia) {
                        selectedBytes += media.size;
                    }
                }
                // The summary card gets the computed byte total and is tinted with
                // primaryContainer.
                CardKit.card(SizeKit.FILL_WIDTH, null, CardKit.cardColors(((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).primaryContainer, composer),
                        null, null, LambdaKit.rememberLambda(126955471, new SelectedSizeContent(selectedBytes), composer), composer, 196614, 26);
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, sectionGap));
                composer.startReplaceGroup(232954033);
                // For each category, duplicates are dropped by mediaId with the first occurrence
                // kept, then files, total bytes and selected count come from the unique list; for
                // example items a, b, a with only a selected give files 2 and selectedCount 1.
                Iterator typeIterator = MediaType.ENTRIES.iterator();
                while (typeIterator.hasNext()) {
                    MediaType type = (MediaType) typeIterator.next();
                    Iterable all = viewModel.itemsForCategory(type);
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : all) {
                        if (seenIds.add(((Media) item).mediaId)) {
                            unique.add(item);
                        }
                    }
                    int files = unique.size();
                    long totalBytes = 0L;
                    for (Media media : (ArrayList<Media>) unique) {
                        totalBytes += media.size;
                    }
                    int selectedCount;
                    if (unique.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        selectedCount = 0;
                        for (Media media : (ArrayList<Media>) unique) {
                            // The count mirrors Kotlin's count, throwing on int overflow, which
                            // needs more than Int.MAX_VALUE selected entries.
                            if (viewModel.getSelectedIds().contains(media.mediaId) && ++selectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    composer.startReplaceGroup(232961900);
                    // The open action captures the model and the type, so it is rebuilt when
                    // either changes; cards sit in loop order inside one replace group, so their
                    // slots follow MediaType.ENTRIES.
                    boolean actionChanged = viewModelBits == 4 | composer.changed(type);
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new SelectItemAction(viewModel, type, 2);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Function0 onOpenType = (Function0) actionSlot;
                    composer.end(false);
                    // changed is 0, so GroupCard compares each of its five arguments itself.
                    GroupCard(type, files, totalBytes, selectedCount, onOpenType, composer, 0);
                    SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 10));
                }
                composer.end(false);
                SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 6));
                composer.startReplaceGroup(232967397);
                // A separate remembered reference backs the rescan button and is rebuilt only when
                // the model field changes.
                int rescanChanged = viewModelBits == 4 ? 1 : 0;
                Object rescanSlot = composer.rememberedValue();
                if (rescanChanged != 0 || rescanSlot == empty) {
                    MethodReference scanReference = new MethodReference(0, viewModel, GalleryViewModel.class, "scan", "scan()V", 0, 1);
                    composer.updateRememberedValue(scanReference);
                    rescanSlot = scanReference;
                }
                FunctionReferenceImpl rescanAction = (FunctionReferenceImpl) rescanSlot;
                composer.end(false);
                CardKit.outlinedButton((Function0) rescanAction, SizeKit.FILL_WIDTH, false, null, null, null, null, null,
                        null, ButtonComposables.REANALYZE_TEXT, composer, 805306416, 508);
                composer.end(false);
            }
            // The footer notes are always shown after whichever state was drawn, both in bodySmall
            // with the onSurfaceVariant color.
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 24));
            StaticProvidableCompositionLocal typographyLocal = TypographyKit.LOCAL_TYPOGRAPHY;
            TextStyleSpec noteStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
            StaticProvidableCompositionLocal colorLocal = ColorSchemeKit.LOCAL_COLOR_SCHEME;
            TextKit.text("\u203b \uc0bc\uc131 \ud074\ub77c\uc6b0\ub4dc\u00b7\uad6c\uae00 \ud3ec\ud1a0 \ub3d9\uae30\ud654\uac00 \ucf1c\uc838 \uc788\uc73c\uba74 \uc5ec\uae30\uc11c \uc9c0\uc6b4 \uc0ac\uc9c4\uc774 \ud074\ub77c\uc6b0\ub4dc\uc5d0\uc11c\ub3c4 \uc9c0\uc6cc\uc9c8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                    null, ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 6, 0, 65530);
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 8));
            TextStyleSpec versionStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
            TextKit.text("\ubc84\uc804 1.1 \u00b7 \uc778\ud130\ub137\uc740 \uc0c8 \ubc84\uc804 \ud655\uc778\uc5d0\ub9cc \uc501\ub2c8\ub2e4",
                    null, ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, versionStyle, composer, 0, 0, 65530);
            // Closes the scrollable column node.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(viewModel, partialAccess, onRequestPermission, changed);
        }
    }

    /**
     * A vertically centered page with a 30 sp title, an explanatory text, a 52 dp full-width
     * button that calls onRequestPermission, and a note under it.
     */
    public static final void PermissionPage(Function0 onRequestPermission, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-391677263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRequestPermission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test is the single field being 2 and the lowest bit clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier insetModifier = InsetsPager.safeAreaPadding(SizeKit.FILL_SIZE);
            float pagePadding = 28;
            UiModifier padded = PaddingKit.padding(insetModifier, pagePadding);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, padded);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
            TextKit.text("\uc0ac\uc9c4 \uc815\ub9ac", null, 0L, CommonKit.sp(30), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 12));
            StaticProvidableCompositionLocal typographyLocal = TypographyKit.LOCAL_TYPOGRAPHY;
            TextKit.text("\uc911\ubcf5\u00b7\ube44\uc2b7\ud55c\u00b7\ud750\ub9b0 \uc0ac\uc9c4\uc744 \ucc3e\uc544 \uc800\uc7a5\uacf5\uac04\uc744 \ube44\uc6c1\ub2c8\ub2e4.\n\uc0ac\uc9c4\uc740 \ud734\ub300\ud3f0 \uc548\uc5d0\uc11c\ub9cc \ubd84\uc11d\ud558\uace0 \uc5b4\ub514\ub85c\ub3c4 \ubcf4\ub0b4\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, pagePadding));
            CardKit.button(onRequestPermission, SizeKit.height(SizeKit.FILL_WIDTH, 52), false,
                    null, null, null, null, null, null, ButtonComposables.ALLOW_ACCESS_TEXT, composer, dirty & 0xe | 0x30000030, 508);
            SpacerKit.spacer(composer, SizeKit.height(modifierRoot, 10));
            TextStyleSpec smallStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
            TextKit.text("\u00ab\ubaa8\ub450 \ud5c8\uc6a9\u00bb\uc744 \uace8\ub77c \uc8fc\uc138\uc694. \uc77c\ubd80\ub9cc \ud5c8\uc6a9\ud558\uba74 \uace0\ub978 \uc0ac\uc9c4\ub9cc \ubd84\uc11d\ud569\ub2c8\ub2e4.",
                    null, ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 3, onRequestPermission);
        }
    }

    /**
     * Shows items in a black full-screen horizontal pager with a top bar holding close and a page
     * counter, plus a bottom panel with the current item's details and a button that selects or
     * unselects it. Nothing is drawn over the pager when the current page has no item.
     */
    public static final void PhotoViewer(List items, int startIndex, GalleryViewModel viewModel, Function0 onClose, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-747569104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(viewModel) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start index is clamped into the list's range, for example 5 items with index 9
            // give page 4; an empty list has lastIndex -1, so the upper bound becomes 0 and the
            // page is 0.
            int lastIndex = items.size() - 1;
            int initialPage = RangesKt.coerceIn(startIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.startReplaceGroup(-891340670);
            boolean itemsChanged = composer.changedInstance(items);
            Object countSlot = composer.rememberedValue();
            RuntimeConstant empty = ComposerSlots.EMPTY;
            if (itemsChanged || countSlot == empty) {
                // The page-count lambda captures the list, so a new list instance rebuilds it.
                countSlot = new PageCount(0, items);
                composer.updateRememberedValue(countSlot);
            }
            Function0 pageCount = (Function0) countSlot;
            composer.end(false);
            Object[] noInputs = new Object[0];
            // The pager factory is rebuilt when the initial page or the count lambda changes, but
            // rememberSaveable only calls it when no saved pager state exists.
            boolean pagerChanged = composer.changed(initialPage) | composer.changed(0.0F) | composer.changed(pageCount);
            Object pagerSlot = composer.rememberedValue();
            if (pagerChanged || pagerSlot == empty) {
                pagerSlot = new PagerStateFactory(initialPage, 0.0F, pageCount);
                composer.updateRememberedValue(pagerSlot);
            }
            PagerState pagerState = (PagerState) StateKit.rememberSaveable(noInputs, PagerState.SAVER, (Function0) pagerSlot, composer, 0, 4);
            // The count lambda is written on every composition so that a restored pager still
            // reports the current list's size.
            pagerState.pageCountState.setValue(pageCount);
            FillElement fillSize = SizeKit.FILL_SIZE;
            ShapeSpec rectangle = ColorKit.RECTANGLE;
            UiModifier background = BackgroundKit.background(fillSize, Colors.BLACK, rectangle);
            LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, background);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.updaterSet(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Effects.updaterSet(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHashKit.updateCompoundKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.updaterSet(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(2004870284);
            InsetsPager.horizontalPager(0.0F, 0, 24624, 3072, composer, LambdaKit.rememberLambda(1935227480, new PagerContent(items, pagerState), composer), null, null,
                    fillSize, null, null, null, null, pagerState, null, false, false);
            // The page is range-checked before indexing, so an empty list or a stale page past the
            // end yields null and only the pager is shown.
            int page = pagerState.currentPage();
            Media current = (Media) (page >= 0 && page < items.size() ? items.get(page) : null);
            if (current == null) {
                // This end closes the replace group opened before the pager, keeping groups paired
                // when the overlays are skipped.
                composer.end(false);
            } else {
                // Selection is read fresh each composition, so marking or unmarking switches the
                // button on the next pass.
                boolean selected = viewModel.getSelectedIds().contains(current.mediaId);
                FillElement fillWidth = SizeKit.FILL_WIDTH;
                UiModifier topBarModifier = PaddingKit.paddingHorizontal(InsetsPager.safeAreaPadding(BackgroundKit.background(fillWidth,
                        ColorKit.colorFromLong(2566914048L), rectangle)), 8, 0.0F, 2);
                RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierKit.materialize(composer, topBarModifier);
                if (!hasApplier) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.updaterSet(composer, setMeasurePolicy, rowPolicy);
                Effects.updaterSet(composer, setLocalMap, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeHashKit.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                Effects.updaterSet(composer, setModifier, rowMaterialized);
                CardKit.textButton(onClose, null, false, null, null, null, null, null, null, ButtonComposables.CLOSE_TEXT, composer,
                        fullDirty >> 9 & 0xe | 0x30000000);
                // The weighted spacer pushes the counter to the end of the row.
                SpacerKit.spacer(composer, RowWeights.weightOne());
                // The counter is one-based, so page 0 of 5 items reads 1 / 5.
                String counter = pagerState.currentPage() + 1 + " / " + items.size();
                long white = Colors.WHITE;
                TextKit.text(counter, PaddingKit.paddedModifier(12), white, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 432, 0, 131064);
                composer.end(true);
                // The info panel aligns to the bottom of the box, fills its width and adds 14 dp
                // padding inside the background.
                UiModifier infoModifier = PaddingKit.padding(ModifierKit.chain(BackgroundKit.background(BoxScopeImpl.INSTANCE.align(Alignments.BOTTOM_CENTER)
                        .then(fillWidth), ColorKit.colorFromLong(2566914048L), rectangle), new InsetsElement(3, 0)), 14);
                ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierKit.materialize(composer, infoModifier);
                if (!hasApplier) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.updaterSet(composer, setMeasurePolicy, columnPolicy);
                Effects.updaterSet(composer, setLocalMap, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    NodeHashKit.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                Effects.updaterSet(composer, setModifier, columnMaterialized);
                // The info line joins date, formatted size and width × height, adds a formatted
                // duration only for videos, and puts path and name directly together on a second
                // line.
                String date = CleanupScreens.DATE_FORMAT.format(new Date(current.dateTaken));
                String size = formatSize(current.size);
                String duration = current.isVideo ? " \u00b7 ".concat(formatDuration(current.durationMs)) : "";
                TextKit.text(date + " \u00b7 " + size + " \u00b7 " + current.width + "\u00d7" + current.height + duration + "\n" + current.path
                        + current.name, null, white, CommonKit.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                SpacerKit.spacer(composer, SizeKit.height(ModifierRoot.INSTANCE, 10));
                // Selected items get a filled button in the error color that runs SelectItemAction
                // mode 0; unselected items get an outlined button with mode 1. Each action
                // captures the current item, so paging to another item rebuilds it.
                if (selected) {
                    composer.startReplaceGroup(1506769171);
                    composer.startReplaceGroup(2126816966);
                    boolean viewModelChanged = (fullDirty & 0x380) == 256;
                    boolean actionChanged = composer.changedInstance(current) | viewModelChanged;
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new SelectItemAction(viewModel, current, 0);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Function0 onUnselect = (Function0) actionSlot;
                    composer.end(false);
                    StaticProvidableCompositionLocal colorLocal = ColorSchemeKit.LOCAL_COLOR_SCHEME;
                    long errorColor = ((ColorPalette) composer.consume(colorLocal)).error;
                    long lightContent = Colors.LIGHT_CONTENT;
                    ButtonColorSet defaults = ButtonDefaultsKit.defaultButtonColors((ColorPalette) composer.consume(colorLocal));
                    // 16L is the "unspecified" color value; fall back to the defaults then.
                    long container = errorColor == 16L ? defaults.containerColor : errorColor;
                    // Content, disabled container and disabled content all take LIGHT_CONTENT
                    // unless it is the unspecified value, in which case the matching default
                    // applies.
                    long content = lightContent != 16L ? lightContent : defaults.contentColor;
                    long disabledContainer = lightContent != 16L ? lightContent : defaults.disabledContainerColor;
                    long disabledContent = lightContent == 16L ? defaults.disabledContentColor : lightContent;
                    CardKit.button(onUnselect, fillWidth, false, null, new ButtonColorSet(container, content, disabledContainer, disabledContent), null, null,
                            null, null, ButtonComposables.MARKED_TEXT, composer, 805306416, 492);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1507054030);
                    composer.startReplaceGroup(2126825830);
                    boolean viewModelChanged = (fullDirty & 0x380) == 256;
                    boolean actionChanged = composer.changedInstance(current) | viewModelChanged;
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new SelectItemAction(viewModel, current, 1);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Function0 onSelect = (Function0) actionSlot;
                    composer.end(false);
                    CardKit.outlinedButton(onSelect, fillWidth, false, null, null, null, null, null, null, ButtonComposables.MARK_TEXT, composer,
                            805306416, 508);
                    composer.end(false);
                }
                // Closes the info column, then the replace group around the overlays; the final
                // end(true) closes the black box.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerRestart(items, startIndex, viewModel, onClose, changed);
        }
    }

    /**
     * Draws one media item as a clipped, rounded tile that runs onClick on tap and onLongClick on
     * long press, with optional badge and caption and, when selected, a border, a tint and a check
     * mark.
     */
    public static final void PhotoThumbnail(Media media, boolean selected, String badge, String caption, UiModifier modifier, Function0 onClick,
            Function0 onLongClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1650614031);
        int dirty;
        if ((changed & 6) == 0) {
            // For the media field, the caller's bit value 8 chooses identity comparison through
            // changedInstance; otherwise equality through changed is used.
            dirty = (((changed & 8) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 1048576 : 524288) : dirty;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven
        // fields, and 0x92493 adds the lowest bit.
        if ((fullDirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RoundedShape shape = RoundedShapes.roundedPercent(10);
            UiModifier clipped = ClipKit.clip(modifier, shape);
            // The border is 3 dp in the error color when selected and 0 dp transparent otherwise,
            // so the tile keeps the same size either way.
            float borderWidth = selected ? (float) 3 : 0;
            composer.startReplaceGroup(279092487);
            long borderColor = selected ? ((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).error : Colors.TRANSPARENT;
            composer.end(false);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border is applied after clipping to the 10 percent rounded shape, so it follows
            // the rounded outline.
            UiModifier clickable = ModifierKit.chain(clipped.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape)),
                    new CombinedClickElement(true, null, null, null, onLongClick, null, onClick));
            LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, clickable);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Effects.updaterSet(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Effects.updaterSet(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHashKit.updateCompoundKeyHash(boxHash, composer, boxHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            Effects.updaterSet(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The request asks for a fixed 300 × 300 size, so thumbnails load at that size
            // whatever the tile's layout size; the resolved fields are cleared before build so
            // they are not taken from earlier state.
            RequestBuilder request = new RequestBuilder(context);
            request.data = media.uri;
            PixelSize thumbnailSize = new PixelSize(new PixelDimension(300), new PixelDimension(300));
            request.sizeResolver = new FixedSizeResolver(thumbnailSize);
            request.resolvedLifecycle = null;
            request.resolvedSizeResolver = null;
            request.resolvedScale = null;
            ImageRequestSpec imageRequest = request.build();
            FillElement fillSize = SizeKit.FILL_SIZE;
            StaticProvidableCompositionLocal colorLocal = ColorSchemeKit.LOCAL_COLOR_SCHEME;
            long placeholder = ((ColorPalette) composer.consume(colorLocal)).surfaceVariant;
            ShapeSpec rectangle = ColorKit.RECTANGLE;
            UiModifier imageModifier = BackgroundKit.background(fillSize, placeholder, rectangle);
            // The image crops to fill the tile over a surfaceVariant background that shows until
            // it loads.
            AsyncImageKit.asyncImage(imageRequest, media.name, imageModifier, ScaleModes.CROP, composer, 1572864);
            composer.startReplaceGroup(-440259575);
            // Selected tiles get a full-size overlay box after the image, so it tints the picture
            // beneath it.
            if (selected) {
                BoxKit.box(BackgroundKit.background(fillSize, ColorKit.colorFromInt(1437597728), rectangle), composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-440256765);
            // The badge sits at the top start; its field moves from bits 7–9 to bits 1–3, the
            // text's first slot, for example 256 >> 6 = 4.
            if (badge != null) {
                long badgeTextSize = CommonKit.sp(11);
                UiModifier badgePosition = PaddingKit.padding(boxScope.align(Alignments.TOP_START), 5);
                long badgeColor = ColorKit.colorFromLong(4280250204L);
                float badgeCorner = 6;
                TextKit.text(badge,
                        PaddingKit.paddingSymmetric(BackgroundKit.background(badgePosition, badgeColor, RoundedShapes.rounded(badgeCorner)),
                        badgeCorner, 2), Colors.WHITE, badgeTextSize, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        fullDirty >> 6 & 0xe | 0x30d80, 0, 131024);
            }
            composer.end(false);
            composer.startReplaceGroup(-440246233);
            // The check mark is a 22 dp circle at the top end in the error color, centered by the
            // text alignment.
            if (selected) {
                TextKit.text("\u2713",
                        BackgroundKit.background(SizeKit.size(PaddingKit.padding(boxScope.align(Alignments.TOP_END),
                        5), 22), ((ColorPalette) composer.consume(colorLocal)).error, RoundedShapes.CIRCLE), Colors.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 130520);
            }
            composer.end(false);
            composer.startReplaceGroup(-440236593);
            // The caption spans the bottom edge; its field moves from bits 10–12 to bits 1–3, for
            // example 2048 >> 9 = 4.
            if (caption != null) {
                long captionSize = CommonKit.sp(10);
                TextKit.text(caption,
                        PaddingKit.paddingSymmetric(BackgroundKit.background(boxScope.align(Alignments.BOTTOM_CENTER)
                        .then(SizeKit.FILL_WIDTH), ColorKit.colorFromLong(2566914048L), rectangle), 5, 2), Colors.WHITE, captionSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty >> 9 & 0xe | 0xd80, 0,
                        131056);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(media, selected, badge, caption, modifier, onClick, onLongClick, changed);
        }
    }

    /**
     * Shows a card in tertiaryContainer followed by a 16 dp spacer when the model's newRelease
     * holds a value, and nothing otherwise; reading the state subscribes this scope, so the card
     * appears once a release is set.
     */
    public static final void UpdateBanner(GalleryViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-373183708);
        if ((((changed & 6) == 0 ? (composer.changed(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReleaseInfo release = (ReleaseInfo) viewModel.newRelease.getValue();
            // The early exit must still end the restart group and register its own restart block,
            // or the group would stay open.
            if (release == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(changed, 0, viewModel);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CardKit.card(SizeKit.FILL_WIDTH, null, CardKit.cardColors(((ColorPalette) composer.consume(ColorSchemeKit.LOCAL_COLOR_SCHEME)).tertiaryContainer, composer),
                    null, null, LambdaKit.rememberLambda(-343016426, new ActionBarContent(release, viewModel, context, 1), composer), composer, 196614, 26);
            SpacerKit.spacer(composer, SizeKit.height(ModifierRoot.INSTANCE, 16));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 1, viewModel);
        }
    }

    /**
     * Embeds an Android view sized by modifier; the factory captures the uri, so a new uri
     * instance rebuilds it, while the update callback captures nothing and is remembered once.
     */
    public static final void ImagePreview(Uri uri, UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(17387993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1825461604);
            boolean uriChanged = composer.changedInstance(uri);
            Object factorySlot = composer.rememberedValue();
            RuntimeConstant empty = ComposerSlots.EMPTY;
            if (uriChanged || factorySlot == empty) {
                factorySlot = new TaskHandler(3, uri);
                composer.updateRememberedValue(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            composer.end(false);
            composer.startReplaceGroup(-1825443405);
            Object updateSlot = composer.rememberedValue();
            if (updateSlot == empty) {
                updateSlot = new CallbackAdapter(4);
                composer.updateRememberedValue(updateSlot);
            }
            Function1 onUpdate = (Function1) updateSlot;
            composer.end(false);
            // dirty & 0x70 keeps the modifier's field in bits 4–6, which is also the androidView's
            // second slot.
            ViewInterop.androidView(viewFactory, modifier, null, onUpdate, null, composer, dirty & 0x70 | 0xc00);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 0, uri, modifier);
        }
    }

    /**
     * Android 13 and later checks READ_MEDIA_IMAGES, older versions READ_EXTERNAL_STORAGE; if that
     * is denied, Android 14 and later reports PARTIAL when READ_MEDIA_VISUAL_USER_SELECTED is
     * granted. For example, a user on Android 14 who allows only chosen photos gets PARTIAL, and
     * one who allows everything gets FULL.
     */
    public static final MediaAccessLevel mediaAccessLevel(Context context) {
        int readPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readPermission = context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
        } else {
            readPermission = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                return MediaAccessLevel.PARTIAL;
            }
            return MediaAccessLevel.NONE;
        }
        // FULL depends only on the image or storage permission, not on any video permission.
        return MediaAccessLevel.FULL;
    }

    // Asks the system to trash or delete up to 500 of the selected items of the given type.
    public static final void requestDelete(GalleryViewModel viewModel, MediaType type, Context context, ResultLauncher launcher, MutableState useTrash,
            MutableState pendingIds, boolean trash) {
        // At most the first 500 unique selected items go into one request; an empty selection
        // returns before any state changes or any launch.
        List batch = CollectionsKt.take(viewModel.getUniqueSelectedItems(type), 500);
        if (batch.isEmpty()) {
            return;
        }
        // The mode and pending ids are stored before launching so whatever handles the result can
        // read which items and which mode were requested.
        useTrash.setValue(trash);
        HashSet ids = new HashSet();
        Iterator idIterator = batch.iterator();
        while (idIterator.hasNext()) {
            ids.add(((Media) idIterator.next()).mediaId);
        }
        pendingIds.setValue(ids);
        ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batch, 10));
        Iterator uriIterator = batch.iterator();
        while (uriIterator.hasNext()) {
            uris.add(((Media) uriIterator.next()).uri);
        }
        PendingIntent pendingIntent;
        if (trash) {
            // createTrashRequest with true asks to move the items to trash, while
            // createDeleteRequest asks to remove them permanently; each returns a PendingIntent
            // for the system's consent screen.
            pendingIntent = MediaStore.createTrashRequest(context.getContentResolver(), uris, true);
        } else {
            pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(), uris);
        }
        IntentSender intentSender = pendingIntent.getIntentSender();
        // The launcher delivers the outcome to the callback it was registered with.
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
    }

    /**
     * Milliseconds are truncated to whole seconds, then one hour or more gives h:mm:ss and
     * anything less gives m:ss with minutes uncapped; for example 3725000 ms gives 1:02:05, 65000
     * ms gives 1:05 and 999 ms gives 0:00.
     */
    public static final String formatDuration(long durationMs) {
        long seconds = durationMs / 1000;
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }

    /**
     * Binary units with the US locale so the decimal point is always a dot: at least 1 GiB shows
     * one decimal GB, at least 1 MiB whole MB, anything else whole KB; for example 1610612736
     * bytes give 1.5GB, 3145728 give 3MB and 500 bytes give 0KB.
     */
    public static final String formatSize(long bytes) {
        return bytes >= 1073741824L
                ? String.format(Locale.US, "%.1fGB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1))
                : bytes >= 1048576L
                ? String.format(Locale.US, "%.0fMB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                : String.format(Locale.US, "%.0fKB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
    }
}
