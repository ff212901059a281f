package app.forward.action;

import actions.Action;

/**
 * Action whose perform() has no side effects.
 */
public final class NoOpActionB implements Action {
    @Override
    public void perform() {
    }
}
