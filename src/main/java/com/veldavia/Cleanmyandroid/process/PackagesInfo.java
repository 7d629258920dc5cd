/*
 * Loads the installed application list from the package manager once, at construction, so getInfo
 * can map a process name to the first application whose processName matches.
 */
package com.veldavia.Cleanmyandroid.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo	{

	private List appList;
	
	public PackagesInfo (Context context, String intentFilter) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
        // GET_META_DATA also fills each entry's metaData bundle; the other constructor leaves it
        // out.
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);		//complete App list
	}
	
	public PackagesInfo (Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);		//get ApplicationInfo Objects in a list
	}
	
	/**
	 * Returns the application that runs the named process, or null if none does.
	 */
	public ApplicationInfo getInfo(String processName)	{
		ApplicationInfo ai = null;
		if (processName != null)	{
			// Linear scan in list order; the first entry whose processName equals the argument is
			// returned.
			for (Iterator i = appList.iterator(); i.hasNext();)	{
				ai = (ApplicationInfo) i.next();
				String tempPro = ai.processName;
				if (processName.equals(tempPro))	{
					Log.d("SHORT: ", processName + " " + tempPro);
					return ai;
				}
			}
			return null;
		}
		else	{
			return ai;
		}
	}
}
