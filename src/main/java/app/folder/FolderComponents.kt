/*
 * Interfaces with no members of their own whose implementers get Koin's lookup functions.
 */
package app.folder

import org.koin.core.component.KoinComponent

/** The folder screens' parts that resolve the settings store from the app's Koin. */
interface FolderComponent : KoinComponent

interface FolderListModel : KoinComponent

interface FolderEditModel : KoinComponent
