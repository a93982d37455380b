/**
 * The tests draw with Robolectric's native graphics, so that views have the sizes and places that a
 * phone gives them; all test classes then share one sandbox, and so one stand-in server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.evvalio.lmrl.user;

import org.robolectric.annotation.GraphicsMode;
