/*
 * Defines a memberless final class that no other type can extend.
 */
package com.fennotix.qba.settings;

public final class ChatSettingsC {}
