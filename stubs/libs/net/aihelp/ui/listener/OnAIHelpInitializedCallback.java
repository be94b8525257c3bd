/* Stand-in for AIHelp's init callback (see net.aihelp.init.AIHelpSupport). */
package net.aihelp.ui.listener;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized();
}
