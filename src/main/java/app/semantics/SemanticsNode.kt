/*
 * Builds a tree of semantics nodes over layout nodes and works out each node's merged properties.
 * Children come from walking the layout tree down to the first descendants that hold a node of
 * kind 8. With merging on, a node that merges descendants absorbs the props of its non-merging
 * descendants, and its replaced children shrink to the nearest nested merging nodes. Fake nodes
 * stand in for replacement and title props. They carry an offset id and a back pointer, and they
 * have no children of their own.
 */
package app.semantics

import app.util.AppUtils

// a semantics node built over a layout node, with its configuration, merged configuration and children
class SemanticsNode(
    private val outerCoordinator: DictationLayout,
    private val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val configuration: SemanticsConfiguration
) {
    /**
     * Set only by createFakeNode, after construction.
     */
    private var isFake: Boolean = false
    /**
     * Read once at construction.
     */
    val layoutNodeId: Int = layoutNode.semanticsId
    /**
     * Non-null only for fake nodes; findSemanticsParent returns it before searching the layout
     * tree.
     */
    private var fakeParent: SemanticsNode? = null

    // layout coordinator to retrieve and offset node bounds
    val coordinator: LayoutCoordinator?
        get() {
            // A fake node reports its semantics parent's coordinator instead of looking up its
            // own.
            if (this.isFake) {
                return this.findSemanticsParent()?.coordinator
            }
            // The search for the nearest kind-8 coordinator starts from the merging semantics node
            // that AppUtils finds, or from outerCoordinator when that is null.
            val mergingSemanticsNode = AppUtils.findMergingSemanticsNode(layoutNode)
            return NodeTraversal.nearestOfKind(
                mergingSemanticsNode ?: this.outerCoordinator,
                8
            )
        }

    // the bounds of the semantics node, relative to the root
    val boundsInRoot: Bounds
        get() {
            this.coordinator?.let {
                // A null coordinator or invalid layout info yields Bounds.Zero.
                if (it.layoutInfo.valid) {
                    val coords = ActionTarget.coordinatesOf(it)
                    return coords.rectOf(it, true)
                }
            }
            return Bounds.Zero
        }

    // the bounds of the semantics node, relative to the containing window
    val boundsInWindow: Bounds
        get() {
            this.coordinator?.let {
                if (it.layoutInfo.valid) {
                    return ActionTarget.windowRectOf(it)
                }
            }
            return Bounds.Zero
        }

    /**
     * True only when the node was built with merging enabled and its own configuration asks to
     * merge descendants.
     */
    private val isMergingSemanticsOfDescendants: Boolean
        get() = this.mergingEnabled && this.configuration.isMergingSemanticsOfDescendants

    val mergedConfig: SemanticsConfiguration
        get() {
            // A non-merging node returns the very same configuration object. A merging node gets a
            // fresh copy on each call.
            if (!this.isMergingSemanticsOfDescendants) {
                return this.configuration
            }
            val result = SemanticsConfiguration()
            result.isMergingSemanticsOfDescendants =
                this.configuration.isMergingSemanticsOfDescendants
            result.isClearingSemantics = this.configuration.isClearingSemantics

            // Own props go in first, so each child value reaches mergePolicy with this node's
            // value as the existing one.
            result.props.putAll(this.configuration.props)
            mergeChildConfigs(result)
            return result
        }

    /**
     * Fake ids are offset from this node's id. For layoutNodeId 5, a replacement node gets
     * 1000000005 and a title node 2000000005. configure runs on the new config and is also given
     * to FakeNodeCoordinator. The fake node is built with merging disabled.
     */
    private fun createFakeNode(key: ReplacementKey?, configure: Function1<Any?, Any?>): SemanticsNode {
        val cfg = SemanticsConfiguration()
        cfg.isMergingSemanticsOfDescendants = false
        cfg.isClearingSemantics = false
        configure(cfg)
        val fakeNode = SemanticsNode(
            FakeNodeCoordinator(configure),
            false,
            LayoutNode(
                this.layoutNodeId + (if (key != null) 1000000000 else 2000000000),
                true
            ),
            cfg
        )
        fakeNode.isFake = true
        fakeNode.fakeParent = this
        return fakeNode
    }

    // finds the closest ancestor semantics node
    private fun findSemanticsParent(): SemanticsNode? {
        this.fakeParent?.let {
            return it
        }
        var parent = this.layoutNode.parent
        // With merging on, the nearest ancestor passing MergeableNodeFilter wins. If none does,
        // the search falls back to the nearest ancestor holding a kind-8 node.
        if (this.mergingEnabled) {
            while (true) {
                if (parent == null) {
                    break
                } else if (MergeableNodeFilter.invoke(parent)) {
                    return AppUtils.createSemanticsNode(parent, this.mergingEnabled) as SemanticsNode
                } else {
                    parent = parent.parent
                }
            }
        }
        parent = this.layoutNode.parent
        while (parent != null && !parent.nodes.hasNodeOfKind(8)) {
            parent = parent.parent
        }
        if (parent == null) {
            return null
        }
        return AppUtils.createSemanticsNode(parent, this.mergingEnabled) as SemanticsNode
    }

    /**
     * A leaf here is a non-fake node with no replaced children and no layout ancestor whose config
     * merges descendants. Ancestors with a null config are passed over.
     */
    fun isMergedLeaf(): Boolean {
        if (this.isFake) {
            return false
        }
        // mergeAll is false here, so a node that clears semantics counts as childless.
        if (this.getReplacedChildren(false, true).isEmpty()) {
            var parent = this.layoutNode.parent
            while (parent != null) {
                val cfg = parent.getAppSemanticsConfig()
                if (cfg == null || !cfg.isMergingSemanticsOfDescendants) {
                    parent = parent.parent
                } else {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun mergeChildConfigs(result: SemanticsConfiguration) {
        // A clearing node adds nothing beyond its own props, which mergedConfig has already
        // copied.
        if (this.configuration.isClearingSemantics) {
            return
        }
        for (child in this.getUnmergedChildren(false, false)) {
            // A child that merges its own descendants is skipped with its whole subtree, so each
            // merge boundary collects only its own props.
            if (!child.isMergingSemanticsOfDescendants) {
                for (entry in child.configuration.props) {
                    // each key decides how its value combines with one already collected
                    val existing = result.props[entry.key]
                    val merged = entry.key.mergePolicy(existing, entry.value)
                    if (merged != null) {
                        result.props[entry.key] = merged
                    }
                }
                // The walk is depth first, so a grandchild's value is merged after its parent's.
                child.mergeChildConfigs(result)
            }
        }
    }

    /**
     * Gathers the nearest descendants that merge their own descendants. It stops at them, and it
     * does not descend into a clearing child.
     */
    private fun collectMergingNodes(result: MutableList<SemanticsNode>) {
        for (child in this.getUnmergedChildren(false, false)) {
            if (child.isMergingSemanticsOfDescendants) {
                result.add(child)
            } else if (!child.configuration.isClearingSemantics) {
                child.collectMergingNodes(result)
            }
        }
    }

    private fun getReplacedChildren(
        mergeAll: Boolean = !this.mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivated: Boolean = false
    ): List<SemanticsNode> {
        // Unless mergeAll is set, a clearing node reports no children.
        if (!mergeAll && this.configuration.isClearingSemantics) {
            return emptyList()
        }
        // A merging node exposes only nested merging nodes, because its plain descendants' props
        // are already in mergedConfig.
        if (this.isMergingSemanticsOfDescendants) {
            val merging = mutableListOf<SemanticsNode>()
            this.collectMergingNodes(merging)
            return merging
        }
        return this.getUnmergedChildren(includeFakeNodes, includeDeactivated)
    }

    fun getUnmergedChildren(
        includeFakeNodes: Boolean,
        includeDeactivated: Boolean
    ): List<SemanticsNode> {
        // Fake nodes never have children.
        if (this.isFake) {
            return emptyList()
        }
        val children = mutableListOf<SemanticsNode>()
        this.collectMergeableChildren(this.layoutNode, children, includeDeactivated)
        if (includeFakeNodes) {
            // Fake nodes are added only when includeFakeNodes is set, the node merges descendants
            // and it has at least one real child.
            val replacementKey: ReplacementKey? =
                this.configuration.props[SemanticsKeys.replacementKey] as ReplacementKey?

            if (replacementKey != null && this.configuration.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                children.add(this.createFakeNode(replacementKey, FakeKeyConfigurer(replacementKey)))
            }

            val titleKey = SemanticsKeys.titleKey
            if (this.configuration.props.containsKey(titleKey) && children.isNotEmpty() && this.configuration.isMergingSemanticsOfDescendants) {
                val titleValue = this.configuration.props[titleKey] as List<*>?
                titleValue?.let {
                    val titleText = it.first() as String?
                    if (titleText != null) {
                        // Only the first title entry is used, and first() throws on an empty list.
                        // The title node goes in front and the replacement node at the end, so [a,
                        // b] becomes [title, a, b, replacement].
                        children.add(0, this.createFakeNode(null, TitleConfigurer(titleText)))
                    }
                }
            }
        }
        return children
    }

    private fun collectMergeableChildren(
        parent: LayoutNode,
        result: MutableList<SemanticsNode>,
        includeDeactivated: Boolean
    ) {
        val children = parent.childrenVector
        val childCount = children.size
        for (i in 0 until childCount) {
            val child = children.content[i]
            // Detached children are always skipped. Deactivated ones are skipped unless
            // includeDeactivated is set.
            if (child.isAttached() && (includeDeactivated || !child.isDeactivated)) {
                // A child holding a kind-8 node becomes a semantics node, and the walk stops
                // there. Otherwise its children are searched in its place, which flattens layout
                // nodes that have no semantics.
                if (child.nodes.hasNodeOfKind(8)) {
                    result.add(AppUtils.createSemanticsNode(child, this.mergingEnabled) as SemanticsNode)
                } else {
                    collectMergeableChildren(child, result, includeDeactivated)
                }
            }
        }
    }
}
