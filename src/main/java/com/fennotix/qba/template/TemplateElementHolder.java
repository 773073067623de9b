/*
 * Keeps a fixed collection of FreeMarker template elements behind a package-private getter. The
 * single-element constructor wraps its argument in a singleton set.
 */
package com.fennotix.qba.template;

import freemarker.core.TemplateElement;

import java.util.Collection;
import java.util.Collections;

class TemplateElementHolder {
    private final Collection<TemplateElement> templateElements;

    TemplateElementHolder(Collection<TemplateElement> templateElements) {
        // A null argument becomes an immutable empty list, so the getter never returns null.
        this.templateElements = templateElements != null ? templateElements : Collections.emptyList();
    }

    TemplateElementHolder(TemplateElement element) {
        this(Collections.singleton(element));
    }

    Collection<TemplateElement> getTemplateElements() {
        return templateElements;
    }
}
