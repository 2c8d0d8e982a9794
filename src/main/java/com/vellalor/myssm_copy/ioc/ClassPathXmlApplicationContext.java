/*
 * Parses the classpath XML resource once, during construction. Each bean element's class is
 * instantiated through its no-argument constructor and stored under its id, and getBean only looks
 * instances up.
 */
package com.vellalor.myssm_copy.ioc;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.util.HashMap;
import java.util.Map;

public class ClassPathXmlApplicationContext implements BeanFactory {
    private Map<String, Object> beanMap = new HashMap<>();

    public ClassPathXmlApplicationContext(String path) {
        try {
            NodeList beanNodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(getClass().getClassLoader().getResourceAsStream(path)).getElementsByTagName("bean");
            for (int i = 0; i < beanNodes.getLength(); i++) {
                Element bean = (Element) beanNodes.item(i);
                // A repeated id keeps the last instance. Any parse, lookup or instantiation
                // failure aborts construction as a RuntimeException.
                beanMap.put(bean.getAttribute("id"),
                        Class.forName(bean.getAttribute("class")).getDeclaredConstructor().newInstance());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getBean(String id) {
        // Unknown ids give null.
        return beanMap.get(id);
    }
}
