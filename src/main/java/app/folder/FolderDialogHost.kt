package app.folder

/** The screen that shows the folder dialog. */
interface FolderDialogHost
