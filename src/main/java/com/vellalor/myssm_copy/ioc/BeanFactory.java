package com.vellalor.myssm_copy.ioc;

/**
 * Beans are looked up by id; the listener stores one of these as the beanFactory attribute.
 */
public interface BeanFactory {
    /**
     * 根据bean的id获取对象
     * @param id bean的id
     * @return bean对象
     */
    Object getBean(String id);
}
