/*
 * Runs one of many unrelated no-argument callbacks, chosen by a kind code fixed at construction
 * and applied to a single captured target. Each invoke casts the target to the type its case
 * expects, then either changes layout or focus state, closes or cancels a resource, builds a small
 * value, or looks up a dependency from the target's container registry. Cases that act only for
 * their effect return Unit.INSTANCE. The rest return the object they built or looked up. No state
 * is shared between instances, and a target of the wrong type for its kind fails with a
 * ClassCastException only when invoke runs.
 */
package layout.intrinsics;

import app.chat.ChatComponent;

import app.download.ContextHolder;
import app.download.SettingsController;
import app.download.SettingsCoroutine;
import app.download.SettingsCoroutineProvider;
import app.download.SettingsRepository;
import app.download.SettingsViewModel;

import app.folder.FolderComponent;
import app.folder.FolderEditModel;
import app.folder.FolderListModel;

import app.fonts.LayoutHelper;

import app.nodes.AlignmentState;
import app.nodes.Coordinator;
import app.nodes.InvalidatableNode;
import app.nodes.LayoutNodeUtils;
import app.nodes.LookaheadDelegate;
import app.nodes.MeasureDelegate;
import app.nodes.NodeDelegate;
import app.nodes.TreeNode;

import app.settings.compose.PackedSize;
import app.settings.compose.SizeValue;

import coroutines.BuildersKt;

import dialog.DialogModel;
import dialog.DialogValue;

import events.EventSource;

import focus.FocusEntry;
import focus.FocusInvalidator;

import lazyitems.ItemContentProvider;
import lazyitems.LayoutHandle;

import modifier.ModifierNode;

import pages.PageState;

import platform.CallbackHolder;
import platform.ScopeOwner;

import records.RecordFieldKt;

import repository.SettingsRepositoryHolder;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import scroll.ScrollAxis;

import textfield.ScrollPosition;
import textfield.TextFieldState;

import toggle.ToggleNode;

import vectors.MutableArray;
import vectors.VectorList;

import work.Worker;
import work.WorkerTask;

import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CallbackLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which builds a WorkerTask.
     */
    public final int kind;
    /**
     * Cast afresh on every invoke to the type its kind expects, so it must match that case's type.
     */
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        // The 0 passed to Lambda is the arity, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Compares the child count recorded in the state with the current size of the
                    // root's child vector.
                    LayoutNodeState state = ((LayoutStateHolder) this.target).state();
                    TreeNode root = state.root;
                    int size = ((VectorList) root.children()).vector.size;
                    // The child count changed: mark every tracked node dirty.
                    if (state.childCount != size) {
                        Iterator iterator = state.nodeStates.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((NodeState) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                        }
                        // A remeasure is requested only when none is already pending on the root,
                        // so repeated calls do not queue duplicate requests.
                        if (!root.delegate.measurePending) {
                            TreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Resolves a SettingsRepositoryHolder from the root scope of the target's
                // container, passing null for both leading arguments. Cases 3 to 6, 14 and 24 to
                // 28 do the same lookup for other target types, and case 2 resolves a Context
                // instead.
                return RecordFieldKt.container((SettingsCoroutine) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 2:
                return RecordFieldKt.container((ContextHolder) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            case 3:
                return RecordFieldKt.container((SettingsCoroutineProvider) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 4:
                return RecordFieldKt.container((SettingsRepository) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 5:
                return RecordFieldKt.container((SettingsController) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 6:
                return RecordFieldKt.container((SettingsViewModel) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 7:
                {
                    LayoutHandle handle = ((androidx.compose.foundation.lazy.layout.a_2) this.target).j;
                    // The handle can be null, and in that case nothing is invalidated.
                    if (handle != null) {
                        LayoutNodeUtils.invalidate(handle);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Builds a fresh ItemContentProvider over the target registry, paired with the
                    // shared value d4.w_2.f.
                    d4.w_2 emptyMap = d4.w_2.f;
                    SaveableStateRegistry registry = (SaveableStateRegistry) this.target;
                    return new ItemContentProvider(registry, emptyMap);
                }
            case 9:
                {
                    FocusInvalidator invalidator = (FocusInvalidator) this.target;
                    int i1 = 0;
                    // Clears the scheduled flag first, then drains both queues below. The set
                    // gathers the nodes to notify, so a node reached from several entries is still
                    // notified only once.
                    invalidator.scheduled = false;
                    HashSet set = new HashSet<>();
                    MutableArray nodes = invalidator.nodes;
                    int nodeCount = nodes.size;
                    MutableArray nodeEntries = invalidator.nodeEntries;
                    if (nodeCount > 0) {
                        // nodes and nodeEntries are parallel arrays, so index i2 pairs each
                        // TreeNode with its FocusEntry. Only nodes whose chain head is attached
                        // are invalidated.
                        Object[] content = nodes.content;
                        int i2 = 0;
                        do {
                            TreeNode node = (TreeNode) content[i2];
                            FocusEntry entry = (FocusEntry) nodeEntries.content[i2];
                            ModifierNode head = (ModifierNode) node.chain.head;
                            if (head.attached) {
                                FocusInvalidator.invalidate(head, entry, set);
                            }
                        } while (++i2 < nodeCount);
                    }
                    // Both queues are cleared after the loop, which also drops entries whose node
                    // was detached and so was skipped.
                    nodes.clear();
                    nodeEntries.clear();
                    MutableArray modifierNodes = invalidator.modifierNodes;
                    int modifierCount = modifierNodes.size;
                    MutableArray modifierEntries = invalidator.modifierEntries;
                    if (modifierCount > 0) {
                        Object[] content = modifierNodes.content;
                        do {
                            // Reuses i1, which is still 0 here, to walk the modifierNodes and
                            // modifierEntries pair in step.
                            ModifierNode modifierNode = (InvalidatableNode) content[i1];
                            FocusEntry entry = (FocusEntry) modifierEntries.content[i1];
                            if (modifierNode.attached) {
                                FocusInvalidator.invalidate(modifierNode, entry, set);
                            }
                        } while (++i1 < modifierCount);
                    }
                    modifierNodes.clear();
                    modifierEntries.clear();
                    // onInvalidate runs only after both queues are drained and cleared, once for
                    // each distinct collected node.
                    for (InvalidatableNode invalidatableNode : (HashSet<InvalidatableNode>) set) {
                        invalidatableNode.onInvalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NodeDelegate delegate = ((TreeNode) this.target).delegate;
                    // Flags placement as dirty on the measure delegate, and on the lookahead
                    // delegate too when one exists.
                    delegate.measureDelegate.placementDirty = true;
                    LookaheadDelegate lookahead = delegate.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.placementDirty = true;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MeasureDelegate measureDelegate = (MeasureDelegate) this.target;
                    NodeDelegate delegate = measureDelegate.delegate;
                    int i1 = 0;
                    // The child pass resets each child's bookkeeping before placement. It saves
                    // the old place order and sets placeOrder to Integer.MAX_VALUE to mean not yet
                    // placed this pass. It also clears placedByParent and moves usageState 2 to 3.
                    delegate.pendingCount = 0;
                    MutableArray children = delegate.node.childVector();
                    int childCount = children.size;
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int i2 = 0;
                        do {
                            MeasureDelegate child = ((TreeNode) content[i2]).delegate.measureDelegate;
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            child.placedByParent = false;
                            if (child.usageState == 2) {
                                child.usageState = 3;
                            }
                        } while (++i2 < childCount);
                    }
                    NodeDelegate delegate1 = measureDelegate.delegate;
                    MutableArray children1 = delegate1.node.childVector();
                    int childCount1 = children1.size;
                    if (childCount1 > 0) {
                        Object[] content = children1.content;
                        int i2 = 0;
                        do {
                            ((TreeNode) content[i2]).delegate.measureDelegate.alignments.usedDuringPlacement = false;
                        } while (++i2 < childCount1);
                    }
                    // Runs the children's placement through the inner coordinator's measure
                    // result, which gives new place orders to the children it places.
                    measureDelegate.innerCoordinator().measureResult().placeChildren();
                    TreeNode node = delegate1.node;
                    MutableArray children3 = node.childVector();
                    int childCount3 = children3.size;
                    if (childCount3 > 0) {
                        Object[] content = children3.content;
                        int i2 = 0;
                        do {
                            TreeNode child = (TreeNode) content[i2];
                            // A changed order invalidates the parent's placement and requests
                            // layout. For example, a child whose previous order was 2 and that is
                            // skipped this pass keeps Integer.MAX_VALUE, so the values differ, the
                            // parent is invalidated, and the child is marked not placed.
                            if (child.delegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                                node.invalidatePlacement();
                                node.requestLayout();
                                if (child.placeOrder() == Integer.MAX_VALUE) {
                                    child.delegate.measureDelegate.markNotPlaced();
                                }
                            }
                        } while (++i2 < childCount3);
                    }
                    MutableArray children4 = node.childVector();
                    int childCount4 = children4.size;
                    if (childCount4 > 0) {
                        Object[] content = children4.content;
                        do {
                            AlignmentState alignments = ((TreeNode) content[i1]).delegate.measureDelegate.alignments;
                            // Keeps this pass's alignment usage as the previous value that the
                            // next pass compares against.
                            alignments.previousUsedDuringPlacement = alignments.usedDuringPlacement;
                        } while (++i1 < childCount4);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NodeDelegate delegate = (NodeDelegate) this.target;
                    // Sends the delegate's pending request to its owner.
                    delegate.owner().dispatch(delegate.pendingRequest);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Invalidates the layer of the coordinator that wraps this one, and does
                    // nothing when none wraps it.
                    Coordinator wrapped = ((Coordinator) this.target).wrappedBy;
                    if (wrapped != null) {
                        wrapped.invalidateLayer();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return RecordFieldKt.container((ChatComponent) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 15:
                {
                    ToggleNode toggle = (ToggleNode) this.target;
                    // Writes the opposite of the current checked value into the toggle's state.
                    toggle.state.setValue(!toggle.checked);
                    return Unit.INSTANCE;
                }
            case 16:
                // Cancels the target's scope, passing null as the cause.
                BuildersKt.cancel(((ScopeOwner) this.target).scope, null);
                return Unit.INSTANCE;
            case 17:
                ((CallbackHolder) this.target).callback = null;
                return Unit.INSTANCE;
            case 18:
                ((EventSource) this.target).channel.close();
                return Unit.INSTANCE;
            case 19:
                // Hands back the target itself, typed as PageState.
                return (PageState) this.target;
            case 20:
                {
                    ((DialogModel) this.target).value.setValue(DialogValue.CLOSED);
                    return Unit.INSTANCE;
                }
            case 21:
                return ((TextFieldState) this.target).current();
            case 22:
                // Builds a new scroll position for the target axis, starting at 0.0F.
                return new ScrollPosition((ScrollAxis) this.target, 0.0F);
            case 23:
                {
                    SizeValue size = (SizeValue) this.target;
                    // Packs width and height into one long with LayoutHelper.packInts and wraps it
                    // in a PackedSize.
                    return new PackedSize(LayoutHelper.packInts(size.width, size.height));
                }
            case 24:
                return RecordFieldKt.container((FolderComponent) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 25:
                return RecordFieldKt.container((FolderListModel) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 26:
                return RecordFieldKt.container((FolderEditModel) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 27:
                // Cases 26, 27 and 28 run the same lookup on a FolderEditModel target.
                return RecordFieldKt.container((FolderEditModel) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            case 28:
                return RecordFieldKt.container((FolderEditModel) this.target).registry.rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(SettingsRepositoryHolder.class));
            default:
                {
                    // Reached for any kind outside 0 to 28, and wraps the target worker in a
                    // WorkerTask built with 0.
                    return new WorkerTask(0, (Worker) this.target);
                }
        }
    }
}
