package com.lannorix.module;

/** The page of the config editor on show: the values, the typeface or the hook chain. */
public enum ConfigEditorDestination {
    MAIN,
    TYPEFACE,
    HOOK_CHAIN
}
