/*
 * Scrapes a paged comic listing into a PostersResult of ComicListItem entries. fetchPosters
 * downloads the page on the IO dispatcher with retries, then selects poster elements using the
 * selector and attribute names from ConfigModule. resolveUrl makes the image and link URLs
 * absolute against mainUrl before adding each item. When a NativeModule with ads is supplied, ad
 * entries are mixed into the list. Every failure is reported through setSuccess(false) on the
 * returned result rather than thrown, and cancel() stops work by cancelling the injected scope.
 */
package com.evralio.doctruyentranh.data.models.poster.coroutines

import android.content.Context
import com.evralio.doctruyentranh.di.app.modules.ConfigModule
import com.evralio.doctruyentranh.di.app.modules.NativeModule
import com.evralio.doctruyentranh.utils.fetchDocument
import com.evralio.doctruyentranh.utils.getUrlPath
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URISyntaxException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.jsoup.nodes.Document
import r2.ComicListItem
import r2.PostersResult

class PostersService {
    private val coroutineScope: CoroutineScope
    private val configModule: ConfigModule
    private var context: Context?
    private var nativeModule: NativeModule?

    constructor(coroutineScope: CoroutineScope, configModule: ConfigModule) {
        this.coroutineScope = coroutineScope
        this.configModule = configModule
        this.context = null
        this.nativeModule = null
    }

    constructor(coroutineScope: CoroutineScope, configModule: ConfigModule, context: Context) {
        this.coroutineScope = coroutineScope
        this.configModule = configModule
        this.context = context
        this.nativeModule = null
    }

    /**
     * Only this constructor sets nativeModule, so only instances built with it can add ad entries
     * to results.
     */
    constructor(coroutineScope: CoroutineScope, configModule: ConfigModule, context: Context, nativeModule: NativeModule) {
        this.coroutineScope = coroutineScope
        this.configModule = configModule
        this.context = context
        this.nativeModule = nativeModule
    }

    // Turns a relative or protocol-relative link into an absolute one based on the configured main URL
    private fun resolveUrl(url:String): String{

        // An already absolute URL is returned unchanged; a relative path such as "img/a.jpg" has
        // no protocol, so URL() throws and the fallbacks below run.
        if(isValidUrl(url)){
            return url
        }

        if(!url.contains(configModule.mainUrl.toString())){
            // With mainCheck on, a link that does not contain mainUrl and is not protocol-relative
            // is joined to mainUrl, with a slash inserted only when missing: "img/a.jpg" becomes
            // mainUrl + "/img/a.jpg".
            if(configModule.mainCheck){
                val prefix = url.take(2)
                if(!prefix.contains("//")){
                    val firstChar = url.take(1)
                    val finalUrl = if(firstChar.contains("/")){
                        configModule.mainUrl+url
                    }else{
                        configModule.mainUrl+"/"+url
                    }
                    if(isValidUrl(finalUrl)){
                        return finalUrl
                    }
                }
            }
        }
        val prefix = url.take(2)
        if(prefix.contains("//")){
            val scheme = configModule.mainUrl.toString().substring(0,configModule.mainUrl.toString().indexOf("/"))
            val absoluteUrl = scheme+url
            if(isValidUrl(absoluteUrl)){
                return absoluteUrl
            }
        }
        val firstChar = url.take(1)
        // Last fallback is the same mainUrl join, reached when mainCheck is off or the earlier
        // forms were not valid.
        val finalUrl = if(firstChar.contains("/")){
            configModule.mainUrl+url
        }else{
            configModule.mainUrl+"/"+url
        }
        if(isValidUrl(finalUrl)){
            return finalUrl
        }
        // If no form validates, the original text is passed on unchanged.
        return url
    }

    suspend fun fetchPosters(
        url:String,
        page:Int
    ): PostersResult {
        val postersResult = PostersResult()
        try {
            // The work runs on the IO dispatcher inside the injected scope and is awaited, so the
            // caller suspends until the result is filled.
            return coroutineScope.async(Dispatchers.IO){
                var doc:Document? = null
                var timedOut = false
                // Up to four attempts; a timeout triggers one more try with a longer timeout
                for(i in 1..4){
                    try {
                        // The page number is appended to url as plain text, so url must already
                        // end where the number belongs, for example "…/page-" plus 2.
                        doc = fetchDocument(url+page,configModule.userAgent.toString())
                        timedOut = false
                        break
                    }catch (ste: SocketTimeoutException) {
                        ste.printStackTrace()
                        // The flag is cleared only by a success, so the extra try below runs if
                        // any attempt timed out and none of the four succeeded.
                        timedOut = true
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if(timedOut){
                    try {
                        // One last attempt with a larger timeout value, made only after a timeout.
                        doc = fetchDocument(url+page,configModule.userAgent.toString(), timeout = 20000)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try{
                    // A null document after all retries is a failed result.
                    doc?.let { document ->
                        val posterContent = document.select(configModule.newUpdateFrag.name.toString())
                        posterContent.stream().forEach {item ->
                            item?.let { poster ->
                                val attr = poster.attributes()
                                val name = attr?.get(configModule.newUpdateFrag.titleAttr.toString()).toString()
                                val imageSrc = poster.attr(configModule.newUpdateFrag.imageAttr.toString())
                                val finalImageLink = resolveUrl(imageSrc)
                                // The link is made absolute first and then reduced by getUrlPath
                                // before it is stored.
                                val finalLink = getUrlPath(resolveUrl(attr?.get(configModule.newUpdateFrag.baseAttr.toString()).toString()))
                                val posterItem = ComicListItem(finalLink, finalImageLink, name, null)
                                postersResult.items.add(posterItem)
                            }
                            // Insert a native ad placeholder after every 15 items
                            if(postersResult.items.size%15==0){
                                nativeModule?.let {module ->
                                    module.items?.let { ads ->
                                        if(ads.isNotEmpty()){
                                            // An ad entry carries fixed placeholder strings plus
                                            // the ad list, which tells it apart from a poster.
                                            val adPosterItem = ComicListItem("1", "2", "3", nativeModule?.items)
                                            postersResult.items.add(adPosterItem)
                                        }
                                    }
                                }
                            }
                        }
                    } ?: postersResult.setSuccess(false)
                }catch (e: Exception){
                    e.printStackTrace()
                    // Items added before the exception stay in the result, which is marked failed.
                    postersResult.setSuccess(false)
                }
                return@async postersResult
            }.await()
        }catch (e:Exception){
            // Catches failures of the async block or await, including cancellation after cancel(),
            // and returns the same result object marked failed.
            e.printStackTrace()
            postersResult.setSuccess(false)
            return postersResult
        }
    }

    private fun isValidUrl(url: String): Boolean {
        var isValid = false
        try {
            // toURI() adds URI syntax checks on top of URL parsing, so both steps must pass.
            URL(url).toURI()
            isValid = true
        } catch (ignored: MalformedURLException) {
        } catch (ignored: URISyntaxException) {
        }
        return isValid
    }

    fun cancel(){
        // This cancels the whole injected scope, so every coroutine in it stops and later
        // fetchPosters calls return failed results.
        coroutineScope.cancel()
    }
}
