// Stand-in for the cocos2d-x engine's Java activity: the engine is not rebuilt, so there is no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
