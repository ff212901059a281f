package l7;

import app.signin.SignInCallbacksStub;

/**
 * Subclasses are both f_2 and SignInCallbacksStub, which g_2.L relies on when it casts an f_2
 * callback.
 */
public abstract class e_2 extends SignInCallbacksStub implements f_2 {

}
