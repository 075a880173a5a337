package com.miraren.quotesapp

import java.nio.file.Files
import java.nio.file.Path
import stubs.QuotesApiServer

/**
 * Runs stubs/quotes-api on the port of the app's quotes_api_base_url for the tests.
 */
object QuotesApiStandIn {
    const val PORT = 8765
    val file: Path = Path.of("stubs/quotes-api/quotes.tsv")
    private var server: QuotesApiServer? = null

    /** The stand-in's quotes, as (quote, author). */
    val quotes: List<Pair<String, String>> by lazy {
        Files.readAllLines(file).filter { '\t' in it }.map { it.substringBefore('\t') to it.substringAfter('\t') }
    }

    fun start() {
        if (server != null) return
        try {
            server = QuotesApiServer.start(PORT, file)
        } catch (e: java.net.BindException) {
            // another test run on this machine serves the same file on the port
        }
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
