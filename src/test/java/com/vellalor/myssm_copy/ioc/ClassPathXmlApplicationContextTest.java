/*
 * Checks that the context built from test.xml returns a java.util.Date for the id date.
 */
package com.vellalor.myssm_copy.ioc;

import org.junit.Assert;
import org.junit.Test;

public class ClassPathXmlApplicationContextTest {
    @Test
    public void getBean() {
        BeanFactory beanFactory = new ClassPathXmlApplicationContext("test.xml");
        Assert.assertTrue(beanFactory.getBean("date") instanceof java.util.Date);
    }
}
