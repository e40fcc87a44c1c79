/*
 * Focus target in a modifier node tree. Its state is read first from the state map of a
 * FocusTransaction reached through the node's owner, then from the focusState field, defaulting to
 * Inactive. hasActiveFocusChild searches descendants and hasActiveFocusAncestor searches
 * ancestors, and each decides on the first FocusTargetNode it finds with a state.
 * fetchFocusProperties folds ancestor property nodes, up to the next focus target, into one
 * FocusProperties. render runs updateFocusState and invalidates the node when the state changed,
 * and onDetach releases the state and nulls the field.
 */
package unnamed;

public final class FocusTargetNode extends Base implements ContentSlot, Renderable, ModifierLocalReader {
   public FocusState focusState;
   public boolean ignoreFocusEvents;
   public boolean focusInitialized;

   /**
    * Depth-first search below this node. For each node popped from the stack whose
    * aggregateChildKindSet has bit 0x400, it scans the child chain, expanding DelegatingNodes. The
    * first FocusTargetNode whose focusState field is set decides, using getFocusState's ordinal:
    * 0, 1 or 2 gives true, 3 gives false, and any other ordinal is reported and gives false.
    * Finding none gives false, and an unattached node fails through throwIllegalState.
    */
   public static final boolean hasActiveFocusChild(FocusTargetNode focusTargetNode) {
      Base node = focusTargetNode.node;
      if (!node.isAttached) {
         ComposeHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
         throw null;
      }

      // Initial capacity 16; elements are removed from the end, so the last node pushed is visited
      // first.
      MutableVector stack = new MutableVector(new Base[16]);
      Base child = node.child;
      // When this node has no child in its own chain, collectChildren seeds the stack instead.
      if (child == null) {
         NotificationUtilKt.collectChildren(stack, node);
      } else {
         stack.add(child);
      }

      while (stack.isNotEmpty()) {
         Base current = (Base)stack.removeAt(stack.size - 1);
         if ((current.aggregateChildKindSet & 0x400) != 0) {
            for (Base target = current; target != null; target = target.child) {
               if ((target.kindSet & 0x400) != 0) {
                  MutableVector pending = null;
                  Base candidate = target;
                  while (candidate != null) {
                     if (candidate instanceof FocusTargetNode) {
                        FocusTargetNode focusNode = (FocusTargetNode)candidate;
                        if (focusNode.focusState != null) {
                           int ordinal = focusNode.getFocusState().ordinal();
                           if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                              if (ordinal == 3) {
                                 return false;
                              }
                              AnimErrors.report();
                              return false;
                           }
                           return true;
                        }
                     } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                        Base delegate = ((DelegatingNode)candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new MutableVector(new Base[16]);
                                 }
                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        // A single delegate already sits in candidate, so the loop continues
                        // without popping pending.
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Takes the next queued delegate off the stack. null ends the scan of this chain.
                     candidate = pending != null && pending.isNotEmpty() ? (Base) pending.removeAt(pending.size - 1) : null;
                  }
               }
            }
         }

         // Children are pushed after the scan, so the search keeps descending when this chain held
         // no decided target.
         NotificationUtilKt.collectChildren(stack, current);
      }

      return false;
   }

   /**
    * Walks up from this node's parent and moves on to each parent coordinator, restarting at its
    * wrapper's tail; a coordinator is skipped when its head's aggregateChildKindSet lacks bit
    * 0x400. The first ancestor FocusTargetNode with its focusState field set decides: only ordinal
    * 1 gives true, ordinals 0, 2 and 3 give false, and any other ordinal is reported. An
    * unattached node logs a warning and gives false.
    */
   public static final boolean hasActiveFocusAncestor(FocusTargetNode focusTargetNode) {
      Base node = focusTargetNode.node;
      if (node.isAttached) {
         Base parent = node.parent;
         q31 layout = NotificationUtilKt.getNodeCoordinator(focusTargetNode);
         while (layout != null) {
            if ((((Base)layout.wrapper.head).aggregateChildKindSet & 0x400) != 0) {
               for (; parent != null; parent = parent.parent) {
                  if ((parent.kindSet & 0x400) != 0) {
                     Base candidate = parent;
                     MutableVector pending = null;
                     while (candidate != null) {
                        if (candidate instanceof FocusTargetNode) {
                           FocusTargetNode focusNode = (FocusTargetNode)candidate;
                           if (focusNode.focusState != null) {
                              int ordinal = focusNode.getFocusState().ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                       AnimErrors.report();
                                       return false;
                                    }
                                    return false;
                                 }
                                 return true;
                              }
                              return false;
                           }
                        } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                           Base delegate = ((DelegatingNode)candidate).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x400) != 0) {
                                 if (++count == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new Base[16]);
                                    }
                                    if (candidate != null) {
                                       pending.add(candidate);
                                       candidate = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        candidate = pending != null && pending.isNotEmpty() ? (Base) pending.removeAt(pending.size - 1) : null;
                     }
                  }
               }
            }

            layout = layout.getParentCoordinator();
            if (layout != null) {
               j20 nodes = layout.wrapper;
               if (nodes != null) {
                  parent = (Base)nodes.tail;
                  continue;
               }
            }
            parent = null;
         }

         return false;
      }

      Logger2.warn("visitAncestors called on an unattached node");
      return false;
   }

   /**
    * Always false; render calls NodeInvalidator.invalidate itself when the state changes.
    */
   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void render() {
      // The state is read before and after the update, so an unchanged state, such as Inactive
      // staying Inactive, causes no invalidation.
      FocusState previous = this.getFocusState();
      updateFocusState();
      if (previous != this.getFocusState()) {
         NodeInvalidator.invalidate(this);
      }
   }

   @Override
   public final void onDetach() {
      // Ordinals 0 and 2 call the focus owner's a(8, true, false) and clear focus, and ordinal 1
      // is set to Inactive inside a transaction. For every ordinal the field is then nulled.
      int ordinal = this.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusTransaction transaction = CoroutineLauncher.focusTransaction(this);

            try {
               // A transaction already in progress is cancelled first, and endTransaction in
               // finally closes this one even if setFocusState throws.
               if (transaction.inProgress) {
                  FocusTransaction.cancelTransaction(transaction);
               }

               transaction.inProgress = true;
               this.setFocusState(FocusState.Inactive);
            } finally {
               FocusTransaction.endTransaction(transaction);
            }
         } else if (ordinal == 2) {
            ((androidx.compose.ui.focus.b)((View2)NotificationUtilKt.getNodeOwner(this)).getFocusOwner()).a(8, true, false);
            CoroutineLauncher.clearFocus(this);
         }
      } else {
         ((androidx.compose.ui.focus.b)((View2)NotificationUtilKt.getNodeOwner(this)).getFocusOwner()).a(8, true, false);
         CoroutineLauncher.clearFocus(this);
      }

      // A null field makes the next updateFocusState initialize the state again.
      this.focusState = null;
   }

   /**
    * Starts from defaults: focusable, every direction plus focusIn and focusOut set to
    * FocusRequester.Default, and enter and exit from EnterExitDefaults. It then walks up from this
    * node itself and submits the properties to each ActionSink among nodes with bit 0x800 and
    * their delegates, nearer nodes first. It returns at the first other node with bit 0x400. An
    * unattached node logs a warning and returns null, so callers must handle null.
    */
   public final FocusProperties fetchFocusProperties() {
      FocusProperties properties = new FocusProperties();
      properties.canFocus = true;
      FocusRequester defaultRequester = FocusRequester.Default;
      properties.up = defaultRequester;
      properties.down = defaultRequester;
      properties.left = defaultRequester;
      properties.right = defaultRequester;
      properties.next = defaultRequester;
      properties.previous = defaultRequester;
      properties.focusIn = defaultRequester;
      properties.focusOut = defaultRequester;
      properties.enter = EnterExitDefaults.Enter;
      properties.exit = EnterExitDefaults.Exit;
      Base node = this.node;
      if (node.isAttached) {
         q31 layout = NotificationUtilKt.getNodeCoordinator(this);
         Base current = node;
         while (layout != null) {
            // 0xc00 is 0x400 | 0x800, so a chain is scanned when it holds either kind.
            if ((((Base)layout.wrapper.head).aggregateChildKindSet & 0xc00) != 0) {
               for (; current != null; current = current.parent) {
                  int kindSet = current.kindSet;
                  if ((kindSet & 0xc00) != 0) {
                     // stop at the next focus target above this one
                     if (current != node && (kindSet & 0x400) != 0) {
                        return properties;
                     }

                     if ((kindSet & 0x800) != 0) {
                        Base candidate = current;
                        MutableVector pending = null;
                        while (candidate != null) {
                           // ActionSink nodes receive the properties, and other nodes with the bit
                           // only have their delegates expanded.
                           if (candidate instanceof ActionSink) {
                              ((ActionSink)candidate).submit(properties);
                           } else if ((candidate.kindSet & 0x800) != 0 && candidate instanceof DelegatingNode) {
                              Base delegate = ((DelegatingNode)candidate).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x800) != 0) {
                                    if (++count == 1) {
                                       candidate = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new MutableVector(new Base[16]);
                                       }
                                       if (candidate != null) {
                                          pending.add(candidate);
                                          candidate = null;
                                       }
                                       pending.add(delegate);
                                    }
                                 }
                              }
                              if (count == 1) {
                                 continue;
                              }
                           }
                           candidate = pending != null && pending.isNotEmpty() ? (Base) pending.removeAt(pending.size - 1) : null;
                        }
                     }
                  }
               }
            }

            layout = layout.getParentCoordinator();
            if (layout != null) {
               j20 nodes = layout.wrapper;
               if (nodes != null) {
                  current = (Base)nodes.tail;
                  continue;
               }
            }
            current = null;
         }

         return properties;
      }

      Logger2.warn("visitAncestors called on an unattached node");
      return null;
   }

   /**
    * The transaction is reached through owner, coordinator, host and focus owner, and a null at
    * any link leaves only the field to consult. An entry in the transaction's map overrides the
    * field. With no entry and a null field, the state reads as Inactive.
    */
   public final FocusState getFocusState() {
      pl1 nodeOwner = this.node.owner;
      q31 coordinator;
      FocusHost host;
      FocusOwner focusOwner;
      FocusTransaction transaction;
      if (nodeOwner != null && (coordinator = nodeOwner.coordinator) != null && (host = coordinator.host) != null && (focusOwner = ((View2)host).getFocusOwner()) != null) {
         transaction = ((androidx.compose.ui.focus.b)focusOwner).h;
      } else {
         transaction = null;
      }

      if (transaction != null) {
         FocusState state = (FocusState)((FocusStateMap)transaction.stateMap).get(this);
         if (state != null) {
            return state;
         }
      }

      FocusState state = this.focusState;
      return state == null ? FocusState.Inactive : state;
   }

   /**
    * When the field is null, this initializes the state inside a transaction: the node becomes
    * ActiveParent only if hasActiveFocusAncestor and hasActiveFocusChild both hold, and Inactive
    * otherwise. It then re-reads the focus properties for ordinals 0 and 2.
    */
   public final void updateFocusState() {
      FocusState previousState = this.focusState;
      if (previousState == null) {
         if (previousState != null) {
            Logger2.warn("Re-initializing focus target node.");
            return;
         }

         FocusTransaction transaction = CoroutineLauncher.focusTransaction(this);

         try {
            if (transaction.inProgress) {
               FocusTransaction.cancelTransaction(transaction);
            }

            transaction.inProgress = true;
            this.setFocusState(hasActiveFocusAncestor(this) && hasActiveFocusChild(this) ? FocusState.ActiveParent : FocusState.Inactive);
         } finally {
            FocusTransaction.endTransaction(transaction);
         }
      }

      int ordinal = this.getFocusState().ordinal();
      if (ordinal == 0 || ordinal == 2) {
         // focusPropertiesRef is read after observeReads returns, so FocusPropertiesLambda must
         // have set value to a VisibilityListener; a null value would throw on isChecked. When
         // isChecked is false, the focus owner's a(8, true, true) is called.
         TransferCallback focusPropertiesRef = new TransferCallback();
         SaveableProvider.observeReads(this, new FocusPropertiesLambda(focusPropertiesRef, 8, this));
         if (!((VisibilityListener)focusPropertiesRef.value).isChecked()) {
            ((androidx.compose.ui.focus.b)((View2)NotificationUtilKt.getNodeOwner(this)).getFocusOwner()).a(8, true, true);
         }
      }
   }

   /**
    * Writes into the current focus transaction's state map, not into the focusState field.
    */
   public final void setFocusState(FocusState state) {
      ((FocusStateMap)CoroutineLauncher.focusTransaction(this).stateMap).put(this, state);
   }
}
