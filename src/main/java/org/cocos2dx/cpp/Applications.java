/*
 * Application subclass that runs the parent wrapper's setup, initializes HMSAgent with this
 * application and then loads three native libraries when the process starts. On termination it
 * calls the parent first and then destroys HMSAgent.
 */
package org.cocos2dx.cpp;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.huawei.android.hms.agent.HMSAgent;
import com.unicom.shield.UnicomApplicationWrapper;

import java.util.List;

public class Applications extends UnicomApplicationWrapper {

	@Override
	public void onCreate() {
        super.onCreate();
        HMSAgent.init(this);

        dq_onCreate(this);
	}
	
	@Override
	public void onTerminate() {
        super.onTerminate();
        HMSAgent.destroy();
    }

	private void dq_onCreate(Application app) {

		// Libraries load in the order listed; if one cannot be found, an UnsatisfiedLinkError is
		// thrown and the later loads are skipped.
		System.loadLibrary("megjb");  
		System.loadLibrary("dqcrt"); 
		System.loadLibrary("cocos2dcpp"); 


	}
	
	/**
	 * Looks up this process's pid in the running process list and returns the name of the first
	 * entry with that pid and a non-null name, or null if the list is unavailable or nothing
	 * matches.
	 */
	private String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager)cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid  && procInfo.processName != null ) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
