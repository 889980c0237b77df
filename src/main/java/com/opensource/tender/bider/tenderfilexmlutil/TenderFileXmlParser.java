/*
 * Parses a tender-file XML file from disk with a SAX parser that has external entity and external
 * DTD loading turned off. A TenderFileXmlParseHandler writes into this instance's header object
 * and detail list, and the getters return them after parsing.
 */
package com.opensource.tender.bider.tenderfilexmlutil;

import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class TenderFileXmlParser {
	public final Logger logger = LoggerFactory.getLogger(getClass());
	
	private GpTenderFileMake entity = new GpTenderFileMake();	//标段对象
	/**
	 * Shared by every parse on this instance. Calling parseXmlData twice appends the second file's
	 * nodes after the first file's and overwrites only the header fields the second file contains.
	 */
	private List<GpTenderFileMakeDetail> gtfmdList = new ArrayList<>();			//标段明细集合

	public void parseXmlData(String filePath) throws ParserConfigurationException, SAXException, IOException {
		File xmlFile = new File(filePath);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		//禁止加载外部实体和外部DTD
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		SAXParser parser = factory.newSAXParser();
		TenderFileXmlParseHandler handler = new TenderFileXmlParseHandler(entity, gtfmdList);
		// Runs every handler callback before returning. Parse errors and number-format failures
		// raised in the handler propagate to the caller.
		parser.parse(xmlFile, handler);
		logger.debug(entity.getGsName());
	}

	public GpTenderFileMake getEntity() {
		return entity;
	}

	public List<GpTenderFileMakeDetail> getGtfmdList() {
		return gtfmdList;
	}
}
