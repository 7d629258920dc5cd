/*
 * Checks under Robolectric that PackagesInfo resolves a process name to the package that owns it,
 * and returns null for an unknown or null name.
 */
package com.veldavia.Cleanmyandroid.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest	{

	@Test
	public void findsApplicationByProcessName()	{
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo pi = new PackageInfo();
		pi.packageName = "org.example.notes";
		pi.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so a match proves the lookup goes by
		// processName rather than packageName.
		pi.applicationInfo.processName = "org.example.notes:sync";
		shadowOf(context.getPackageManager()).installPackage(pi);
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("org.example.notes", info.getInfo("org.example.notes:sync").packageName);
		assertNull(info.getInfo("no.such.process"));
		// A null argument must return null rather than throw.
		assertNull(info.getInfo(null));
	}
}
