/*
 * Callback that takes a URI string, stores it in one observable holder, then fills two more
 * holders with the keys folder name and access summary read from the settings store. Both switch
 * branches run the same steps, so mode does not change what happens.
 */
package app.notes.ui;

import app.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyTreeUriSetter implements Function1 {
	public final int mode;
	public final SettingsStore prefs;
	public final N.c0_2 treeUri;
	public final N.c0_2 root;
	public final N.c0_2 permissionSummary;

	public KeyTreeUriSetter(SettingsStore prefs, N.c0_2 treeUri, N.c0_2 root, N.c0_2 permissionSummary, int mode) {
        this.mode = mode;
		this.prefs = prefs;
        this.treeUri = treeUri;
        this.root = root;
        this.permissionSummary = permissionSummary;
    }

    @Override
    public final Object invoke(Object uriArg) {
		int mode = this.mode;
		// The argument is cast to String without a check, so a non-String argument throws
		// ClassCastException.
		String uriText = (String) uriArg;

		switch (mode) {
			case 0:
				{
					treeUri.setValue(uriText);
					SettingsStore prefs = this.prefs;
					// The name and summary are read from the settings store on each call.
					String rootName = prefs.keysFolderName();
					root.setValue(rootName);
					String summary = prefs.keysFolderAccess();
					permissionSummary.setValue(summary);
					return Unit.INSTANCE;
				}
			default:
				{
					treeUri.setValue(uriText);
					SettingsStore prefs = this.prefs;
					String rootName = prefs.keysFolderName();
					root.setValue(rootName);
					String summary = prefs.keysFolderAccess();
					permissionSummary.setValue(summary);
					return Unit.INSTANCE;
				}
		}
    }
}
