/*
 * Checks the step builders. These cover manual actions and assertions with nesting and test data,
 * reusable step snippets, automated steps that keep code or commands until asked, interactive
 * steps that prepare data and take a result, and screencasts with nested steps. Each test builds a
 * case in the shared suite and inspects its step list by index.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.data.data
import com.jetbrains.tests.specification.steps.automated.*
import com.jetbrains.tests.specification.steps.interactive.*
import com.jetbrains.tests.specification.steps.manual.*
import com.jetbrains.tests.specification.steps.toggles.ScreenCastStep
import com.jetbrains.tests.specification.steps.toggles.screencast
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class StepsTest {
    private val suite = TestSuite("Shop")

    @Test
    fun `manual steps nest, know their parent and hold test data`() {
        val case = suite.test("Buy") {
            +"Open the shop"
            act("Sign in") {
                -"Type the name"
                !"The name shows"
                "user" / "bob"
                data("password", "secret")
            }
            assert("Signed in")
        }
        // case.steps holds only top-level steps. The steps nested under "Sign in" live in that
        // action's own list.
        assertEquals(listOf("Open the shop", "Sign in", "Signed in"), case.steps.map { it.title })
        val signIn = assertIs<TestCaseAction>(case.steps[1])
        // A top-level step's parent is the case, and a nested step's parent is the action that
        // holds it.
        assertSame(case, signIn.parent)
        assertIs<TestCaseAction>(signIn.steps[0])
        assertIs<TestCaseAssertion>(signIn.steps[1])
        assertSame(signIn, signIn.steps[1].parent)
        // Data set with '/' and with data() read back through indexing, and a missing key gives
        // null.
        assertEquals("bob", signIn["user"])
        assertEquals("secret", signIn["password"])
        assertNull(signIn["missing"])
    }

    @Test
    fun `a steps snippet is the list of its steps and cases take it in`() {
        val login = suite.steps { +"Open"; -"Sign in" }
        // The snippet behaves as a list of its steps for size, contains and indexOf.
        assertEquals(2, login.size)
        assertTrue(login.contains(login.steps[0]))
        assertEquals(1, login.indexOf(login.steps[1]))
        val case = suite.test("Buy") {
            login()
            include(login)
        }
        // login() and include(login) each append the two snippet steps, so the titles repeat.
        assertEquals(listOf("Open", "Sign in", "Open", "Sign in"), case.steps.map { it.title })
    }

    @Test
    fun `automated steps keep what they run`() {
        var ran = ""
        val case = suite.test("Pay") {
            execute("Call the API") { ran += "execute " }
            script { ran += "script" }
            command("List", "ls")
            // The command comes from a lambda. getCommandToRun yields its value, just as it
            // returns the fixed string for "ls".
            command("Lazy") { "pwd" }
            screenshot()
            attachFile("Log", "build.log")
        }
        assertIs<CodeAutomatedTestCaseStep>(case.steps[0]).functionToRun()
        assertIs<ExecutableTestCaseStep>(case.steps[1]).action()
        // Both blocks are run explicitly above. That "ran" holds each text only once shows that
        // neither block ran while the case was built.
        assertEquals("execute script", ran)
        assertEquals("ls", assertIs<ExecuteCommandStep>(case.steps[2]).getCommandToRun())
        assertEquals("pwd", assertIs<ExecuteCommandStep>(case.steps[3]).getCommandToRun())
        assertEquals("Take a screenshot", assertIs<ScreenshotStep>(case.steps[4]).title)
        assertEquals("build.log", assertIs<AttachFileStep>(case.steps[5]).path)
    }

    @Test
    fun `interactive steps give their data and take their result`() {
        val dir = File("downloads")
        // lateinit because enter's result is assigned inside the builder lambda.
        lateinit var name: InteractiveTestCaseStepResult<String>
        val case = suite.test("Ask") {
            name = enter("Your name")
            ask("Is it shown?")
            choose("Delivery", { listOf("post", "courier") }, allowCustomItem = false)
            requestFile("Receipt", dir)
            requestFile("Invoice", { dir }, { File("invoice.pdf") })
            requestFiles("Photos", dir)
        }
        (name as TextDataRequestInteractiveTestCaseStep).set("Bob")
        assertEquals("Bob", name.result)
        val choice = assertIs<ItemRequestInteractiveTestCaseStep>(case.steps[2])
        var items: List<*>? = null
        // prepareDataAsync is suspending, so it is started as a coroutine with an empty context
        // and its value is captured by the continuation. The next line expects the items to be in
        // place once startCoroutine returns.
        suspend { choice.prepareDataAsync() }.startCoroutine(Continuation(EmptyCoroutineContext) { items = it.getOrThrow() })
        assertEquals(listOf("post", "courier"), items)
        assertEquals(false, choice.allowCustomItem)
        val receipt = assertIs<FileRequestInteractiveTestCaseStep>(case.steps[3])
        assertEquals(dir, receipt.getInitialDirectory())
        // The directory-only overload sets no initial file.
        assertNull(receipt.getInitialValue())
        // In the two-lambda overload, the first lambda gives the initial directory and the second
        // the initial file.
        assertEquals(File("invoice.pdf"), assertIs<FileRequestInteractiveTestCaseStep>(case.steps[4]).getInitialValue())
        assertEquals(dir, assertIs<FilesRequestInteractiveTestCaseStep>(case.steps[5]).getInitialDirectory())
    }

    @Test
    fun `a screencast holds its own nested steps`() {
        val case = suite.test("Record") {
            screencast("Editor", requestConfirmation = true) { +"Type"; screenshot() }
        }
        // The screencast is the case's only top-level step. Its children stay inside it.
        val screencast = assertIs<ScreenCastStep>(case.steps.single())
        assertEquals("Editor", screencast.windowName)
        assertTrue(screencast.isConfirmationRequired)
        assertEquals(listOf("Type", "Take a screenshot"), screencast.steps.map { it.title })
        assertSame(screencast, screencast.steps[0].parent)
    }
}
