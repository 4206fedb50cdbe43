package o

// The shortcuts ModuleInfo.Output.Shortcuts carries for a module.
interface ModuleShortcuts
