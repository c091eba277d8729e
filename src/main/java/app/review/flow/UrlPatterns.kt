package app.review.flow

import org.apache.commons.validator.routines.UrlValidator

object UrlPatterns {
    /** A stream line of an M3U file: any scheme, local hosts allowed. */
    val urlValidator = UrlValidator(UrlValidator.ALLOW_ALL_SCHEMES or UrlValidator.ALLOW_LOCAL_URLS)

    /** An attribute of an #EXTINF line: key="value". */
    val ATTRIBUTE_REGEX = Regex("[\\w-]+=\"[^\"]*\"")
}
