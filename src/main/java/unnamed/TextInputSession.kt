/*
 * Opens a text input session for a modifier node. This happens only when the node is attached and
 * its layout's local values hold nothing under attachedNodeKey. In every other case it logs and
 * returns.
 */
package unnamed

val attachedNodeKey = NullableStateWrapper(CompositionLocalDefault.nullDefault9)

suspend fun establishSession(node: InputModifierNode, block: SupportActions) {
    if (!node.baseNode.isAttached) {
        Logger2.error("establishTextInputSession called from an unattached node")
        return
    }
    val parentLayoutCoordinates = NotificationUtilKt.nodeCoordinator(node).localMap
    val layoutNode = NotificationUtilKt.nodeTextInput(node)
    // A non-null value under attachedNodeKey counts as a session that is already open.
    if (ListFactory.lookup(parentLayoutCoordinates as LocalValues, attachedNodeKey) == null) {
        startSession(layoutNode, block)
    } else {
        Logger2.reportSessionAlreadyOpen()
    }
}

suspend fun startSession(host: InputSessionHost, block: TwoArgFunction) {
    (host as View2).startInputSession(block)
}
