/*
 * Adapts a Worker to Runnable so it can go wherever a Runnable is accepted.
 */
package work

/** A piece of background work. */
fun interface Worker {
    fun work()
}

/** A worker as a task: running it runs the worker. */
class WorkerTask(private val kind: Int, private val worker: Worker) : Runnable {
    override fun run() = worker.work()
}
