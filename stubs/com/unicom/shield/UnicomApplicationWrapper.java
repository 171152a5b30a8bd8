// Stand-in for the Unicom SDK's application base class.
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application {
}
