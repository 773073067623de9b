/*
 * Empty final class; only the implicit public no-argument constructor exists.
 */
package com.fennotix.qba.settings;

public final class ChatSettingsB {}
