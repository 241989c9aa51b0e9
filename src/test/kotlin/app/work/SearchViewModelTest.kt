/*
 * Exercises SearchViewModel with a real AppConfig and BookmarkRepository under Robolectric: its
 * flag and loader flows, the event that submitList sends, and the markdown text built from agent
 * progress. Emitted values are caught by collectors that are already running before each call, and
 * progress updates are read only after the main looper has been idled.
 */
package app.work

import app.config.AppConfig
import app.config.SettingsRepository
import app.database.BookmarkRepository
import app.event.ActionEvent
import app.event.EventKind
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test
    fun backgroundStepsEmitAndSubmitWithTheSettingsDefaults() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val config = AppConfig(context)
        // commit() writes at once, so the action label is stored before the view model is built.
        config.sharedPreferences.edit().putString(SettingsRepository.K_ACTION_LABEL, "m1").commit()
        val vm = SearchViewModel(config, BookmarkRepository(context))

        // UNDISPATCHED runs the collector up to its first suspension straight away, so it is
        // already subscribed when setFlag emits and can't miss the value.
        val flag = async(start = CoroutineStart.UNDISPATCHED) { vm.toggler.first() }
        vm.setFlag(true).join()
        assertEquals(true, flag.await())
        // take(2) ends the collection after the key and the name, which lets await return.
        val loaded = async(start = CoroutineStart.UNDISPATCHED) { vm.loader.take(2).toList() }
        vm.loadKey("k").join()
        vm.loadName("n").join()
        assertEquals(listOf("k", "n"), loaded.await())

        vm.event = ActionEvent("Sum", "Sum up", null, EventKind.Default, "")
        vm.submitList(arrayListOf("a")).join()
        // The submitted event has OpenAi kind, the settings label m1 and the payload kept, while
        // vm.event itself stays Default.
        val (items, event) = vm.submitted.value!!
        assertEquals(listOf("a"), items)
        assertEquals(EventKind.OpenAi, event.kind)
        assertEquals("m1", event.label)
        assertEquals("Sum up", event.payload)
        assertEquals(EventKind.Default, vm.event.kind)
    }

    @Test
    fun agentProgressBecomesMarkdownText() {
        val context = RuntimeEnvironment.getApplication()
        val vm = SearchViewModel(AppConfig(context), BookmarkRepository(context))
        // With replay 1, tryEmit succeeds with no subscriber waiting, and the latest value still
        // reaches the collector when it starts.
        val progress = MutableSharedFlow<A3.AgentProgress>(replay = 1)
        vm.followProgress(progress)
        progress.tryEmit(A3.AgentProgress("Plan", A3.AgentProgress.State.RUNNING, emptyList(), null))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Plan \u2014 running\u2026\n\n", vm.text.value.toString())
        val steps = listOf(A3.AgentStep(A3.AgentStep.Kind.STEP, "read"), A3.AgentStep(A3.AgentStep.Kind.TOOL, "grep"), A3.AgentStep(A3.AgentStep.Kind.ERROR, "timeout"))
        progress.tryEmit(A3.AgentProgress("Plan", A3.AgentProgress.State.DONE, steps, "ok"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val text = (vm.text.value as P0.f_2).a
        assertEquals("Plan \u2014 done\n\n- read\n- [tool] grep\n- [error] timeout\n\n---\n\nok", text.text)
        assertEquals(1, text.spanStyles.size)
    }
}
