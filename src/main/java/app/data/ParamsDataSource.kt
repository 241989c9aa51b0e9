/*
 * submitParams hands over one parameter map under a key and answers with a Boolean.
 */
package app.data

/** Where keyed parameter sets are stored; called off the main thread. */
interface ParamsDataSource {
    fun submitParams(key: String, params: Map<String, Any?>): Boolean
}
